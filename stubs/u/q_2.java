/* Stand-in for Jetpack Compose foundation ColumnMeasurePolicy: a plain value (not the real library) */
package u;

public final class q_2 extends t0.N_2 {
    public q_2(b_2 arrangement, X.f_2 alignment) {
        super("column", arrangement, alignment);
    }
}
