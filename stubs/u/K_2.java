/* Stand-in for Jetpack Compose foundation RowMeasurePolicy: a plain value (not the real library) */
package u;

public final class K_2 extends t0.N_2 {
    public K_2(b_2 arrangement, X.g_2 alignment) {
        super("row", arrangement, alignment);
    }
}
