/* Stand-in for Jetpack Compose foundation columnMeasurePolicy, Kotlin-side name (not the real library) */
package layout;

public final class Columns {
    private Columns() {
    }

    public static u.q_2 measurePolicy(u.b_2 arrangement, X.f_2 alignment, runtime.Composer composer, int changed) {
        return u.p_2.a(arrangement, alignment, composer, changed);
    }
}
