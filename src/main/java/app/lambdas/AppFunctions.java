package app.lambdas;

/** App lambdas: 5 ignores its argument; 9 is the IP panel's slide offset (its full height). */
public final class AppFunctions implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public AppFunctions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        return variant == 9 ? Integer.valueOf(((Number) arg).intValue()) : kotlin.Unit.INSTANCE;
    }
}
