package app.settings.card;

import A.h0_2;

import L.g0_2;

import app.theme.ModeKey;
import app.theme.ModeState;

/**
 * Applies a picked ModeKey to the held ModeState. All three variants run the same steps.
 */
public final class ModeChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final g0_2 stateHolder;
    public final kotlin.jvm.functions.Function1 next;
    public final h0_2 callbacks;

    public ModeChangeHandler(g0_2 stateHolder, kotlin.jvm.functions.Function1 next, h0_2 callbacks, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.next = next;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // obj must be a ModeKey, or the cast throws.
        ModeKey modeKey = (ModeKey) obj;
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder = this.stateHolder;
                // Starts from the value held at call time, so each change builds on the latest
                // state rather than on one captured at construction.
                ModeState modeState = ModeState.copy$default((ModeState) stateHolder.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks = this.callbacks;
                // The state is stored before next and callbacks run, so both see the new value.
                stateHolder.setValue(modeState);
                this.next.invoke(modeState);
                changeCallbacks.p(modeState);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder2 = this.stateHolder;
                ModeState modeState2 = ModeState.copy$default((ModeState) stateHolder2.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks2 = this.callbacks;
                stateHolder2.setValue(modeState2);
                this.next.invoke(modeState2);
                changeCallbacks2.p(modeState2);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeKey, "mode");
                g0_2 stateHolder3 = this.stateHolder;
                ModeState modeState3 = ModeState.copy$default((ModeState) stateHolder3.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks3 = this.callbacks;
                stateHolder3.setValue(modeState3);
                this.next.invoke(modeState3);
                changeCallbacks3.p(modeState3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
