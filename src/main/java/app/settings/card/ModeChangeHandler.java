package app.settings.card;

import A.h0_2;

import L.g0_2;

import app.mode.ModeKey;
import app.mode.ModeState;

/**
 * Applies a picked ModeKey to the held ModeState. All three variants run the same steps.
 */
public final class ModeChangeHandler implements B2.c_2 {
    public final int variant;
    public final g0_2 stateHolder;
    public final B2.c_2 next;
    public final h0_2 callbacks;

    public ModeChangeHandler(g0_2 stateHolder, B2.c_2 next, h0_2 callbacks, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.next = next;
        this.callbacks = callbacks;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        // obj must be a ModeKey, or the cast throws.
        ModeKey modeKey = (ModeKey) obj;
        switch (variant) {
            case 0:
                C2.k_2.f(modeKey, "mode");
                g0_2 stateHolder = this.stateHolder;
                // Starts from the value held at call time, so each change builds on the latest
                // state rather than on one captured at construction.
                ModeState modeState = ModeState.copy$default((ModeState) stateHolder.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks = this.callbacks;
                // The state is stored before next and callbacks run, so both see the new value.
                stateHolder.setValue(modeState);
                this.next.h(modeState);
                changeCallbacks.p(modeState);
                return p2.n_2.a;
            case 1:
                C2.k_2.f(modeKey, "mode");
                g0_2 stateHolder2 = this.stateHolder;
                ModeState modeState2 = ModeState.copy$default((ModeState) stateHolder2.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks2 = this.callbacks;
                stateHolder2.setValue(modeState2);
                this.next.h(modeState2);
                changeCallbacks2.p(modeState2);
                return p2.n_2.a;
            default:
                C2.k_2.f(modeKey, "mode");
                g0_2 stateHolder3 = this.stateHolder;
                ModeState modeState3 = ModeState.copy$default((ModeState) stateHolder3.getValue(), modeKey, 0L, 2);
                h0_2 changeCallbacks3 = this.callbacks;
                stateHolder3.setValue(modeState3);
                this.next.h(modeState3);
                changeCallbacks3.p(modeState3);
                return p2.n_2.a;
        }
    }
}
