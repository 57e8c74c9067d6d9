/* Stand-in for Jetpack Compose foundation rowMeasurePolicy, Kotlin-side name (not the real library) */
package layout;

public final class Rows {
    private Rows() {
    }

    public static u.K_2 measurePolicy(u.b_2 arrangement, X.g_2 alignment, runtime.Composer composer, int changed) {
        return u.J_2.a(arrangement, alignment, composer, changed);
    }
}
