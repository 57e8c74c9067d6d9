/*
 * Handles a picked ModeKey by copying the ModeState in stateHolder with only the mode replaced,
 * writing the copy back, passing it to next and then saving it through store. Each value of
 * variant runs these same steps, so the holder, the next callback and the store all receive the
 * same ModeState object.
 */
package app.settings.card;

import app.theme.ThemeStore;

import L.g0_2;

import app.theme.ModeKey;
import app.theme.ModeState;

public final class ModeChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final g0_2 stateHolder;
    public final kotlin.jvm.functions.Function1 next;
    public final ThemeStore store;

    public ModeChangeHandler(g0_2 stateHolder, kotlin.jvm.functions.Function1 next, ThemeStore store, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.next = next;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The cast comes before the null check. An argument that is not a ModeKey throws
        // ClassCastException. A null passes the cast and is then rejected by checkNotNullParameter
        // before any state changes.
        ModeKey modeKey = (ModeKey) obj;
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder = this.stateHolder;
                // Only the mode is supplied. Under Kotlin's copy$default convention, the mask 2
                // marks the long argument as unset, so the 0L is ignored and the held long is
                // kept.
                ModeState modeState = ModeState.copy$default((ModeState) stateHolder.getValue(), modeKey, 0L, 2);
                ThemeStore themeStore = this.store;
                // The state is stored before next runs and the store saves it, so both see the new value.
                stateHolder.setValue(modeState);
                this.next.invoke(modeState);
                themeStore.save(modeState);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder2 = this.stateHolder;
                ModeState modeState2 = ModeState.copy$default((ModeState) stateHolder2.getValue(), modeKey, 0L, 2);
                ThemeStore themeStore2 = this.store;
                stateHolder2.setValue(modeState2);
                this.next.invoke(modeState2);
                themeStore2.save(modeState2);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder3 = this.stateHolder;
                ModeState modeState3 = ModeState.copy$default((ModeState) stateHolder3.getValue(), modeKey, 0L, 2);
                ThemeStore themeStore3 = this.store;
                stateHolder3.setValue(modeState3);
                this.next.invoke(modeState3);
                themeStore3.save(modeState3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
