/* Stand-in for Jetpack Compose ui's simple box-like MeasurePolicy: a plain value (not the real library) */
package boxes;

public final class SimpleMeasurePolicy extends t0.N_2 {
    public static final SimpleMeasurePolicy instance = new SimpleMeasurePolicy();

    private SimpleMeasurePolicy() {
        super("box");
    }
}
