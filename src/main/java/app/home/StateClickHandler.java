package app.home;

import L.g0_2;

/** Click on the IP panel's visibility: variant 0 opens it, 1 and 2 close it. */
public final class StateClickHandler implements kotlin.jvm.functions.Function0 {
    public final g0_2 state;
    public final int variant;

    public StateClickHandler(g0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        state.setValue(variant == 0);
        return kotlin.Unit.INSTANCE;
    }
}
