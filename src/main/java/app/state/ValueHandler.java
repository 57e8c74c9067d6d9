package app.state;

import L.g0_2;

/** Writes a control's new value into its state: 1, 2 the checkboxes; 3, 4 the port fields (digits only). */
public final class ValueHandler implements kotlin.jvm.functions.Function1 {
    public final g0_2 state;
    public final int variant;

    public ValueHandler(g0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(variant >= 3 ? ((String) value).replaceAll("[^0-9]", "") : value);
        return kotlin.Unit.INSTANCE;
    }
}
