package app.lambdas;

/** A click handler that does nothing (variant 11: keeps clicks on the IP panel from closing it). */
public final class AppLambdas implements kotlin.jvm.functions.Function0 {
    public AppLambdas(int variant) {
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
