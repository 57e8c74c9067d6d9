package app.lambdas;

import L.g0_2;

/** App click lambdas: 4 selects an address (a: Function1, b: the address); 5 runs a (Function0) and hides b (state). */
public final class ClickActions implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object a;
    public final Object b;

    public ClickActions(int variant, Object a, Object b) {
        this.variant = variant;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        if (variant == 4) {
            ((kotlin.jvm.functions.Function1) a).invoke(b);
        } else {
            ((kotlin.jvm.functions.Function0) a).invoke();
            ((g0_2) b).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
