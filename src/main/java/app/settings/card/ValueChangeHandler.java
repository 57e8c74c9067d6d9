/*
 * Counterpart to ModeChangeHandler for the long value. It reads the long held in an e0.s_2
 * argument, copies the current ModeState with only that value replaced, writes the copy to
 * stateHolder, hands it to next and saves it through store. Both switch branches do the same
 * steps.
 */
package app.settings.card;

import app.theme.ThemeStore;

import L.g0_2;

import app.theme.ModeState;

import e0.s_2;

public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ThemeStore store;
    public final kotlin.jvm.functions.Function1 next;
    public final g0_2 stateHolder;

    public ValueChangeHandler(g0_2 stateHolder, kotlin.jvm.functions.Function1 next, ThemeStore store, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.next = next;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null or non-e0.s_2 argument throws here, before the holder is read or changed.
                long colorValue = ((s_2) obj).a;
                g0_2 stateHolder = this.stateHolder;
                // Mask 1 marks the mode argument as unset, so the null is ignored and the held
                // mode is kept while the long is replaced.
                ModeState modeState = ModeState.copy$default((ModeState) stateHolder.getValue(), null, colorValue, 1);
                ThemeStore themeStore = this.store;
                // Stored before next runs and the store saves it, so both get the updated ModeState.
                stateHolder.setValue(modeState);
                this.next.invoke(modeState);
                themeStore.save(modeState);
                return kotlin.Unit.INSTANCE;
            default:
                long colorValue2 = ((s_2) obj).a;
                g0_2 stateHolder2 = this.stateHolder;
                ModeState modeState2 = ModeState.copy$default((ModeState) stateHolder2.getValue(), null, colorValue2, 1);
                ThemeStore themeStore2 = this.store;
                stateHolder2.setValue(modeState2);
                this.next.invoke(modeState2);
                themeStore2.save(modeState2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
