package app.settings.card;

import A.h0_2;

import L.g0_2;

import app.theme.ModeState;

import e0.s_2;

/**
 * Counterpart of ModeChangeHandler for the long carried in an s_2, such as the one ValueEmitter
 * sends. Both variants do the same.
 */
public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final h0_2 callbacks;
    public final kotlin.jvm.functions.Function1 next;
    public final g0_2 stateHolder;

    public ValueChangeHandler(g0_2 stateHolder, kotlin.jvm.functions.Function1 next, h0_2 callbacks, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.next = next;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be a non-null s_2; a null throws when field a is read.
                long colorValue = ((s_2) obj).a;
                g0_2 stateHolder = this.stateHolder;
                ModeState modeState = ModeState.copy$default((ModeState) stateHolder.getValue(), null, colorValue, 1);
                h0_2 changeCallbacks = this.callbacks;
                // Stored before next and callbacks run, so both get the updated ModeState.
                stateHolder.setValue(modeState);
                this.next.invoke(modeState);
                changeCallbacks.p(modeState);
                return kotlin.Unit.INSTANCE;
            default:
                long colorValue2 = ((s_2) obj).a;
                g0_2 stateHolder2 = this.stateHolder;
                ModeState modeState2 = ModeState.copy$default((ModeState) stateHolder2.getValue(), null, colorValue2, 1);
                h0_2 changeCallbacks2 = this.callbacks;
                stateHolder2.setValue(modeState2);
                this.next.invoke(modeState2);
                changeCallbacks2.p(modeState2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
