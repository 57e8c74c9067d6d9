/* Stand-in for Jetpack Compose foundation rowMeasurePolicy: the inlined Row's policy (not the real library) */
package u;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(b_2 horizontalArrangement, X.g_2 verticalAlignment, runtime.Composer composer, int changed) {
        return new K_2(horizontalArrangement, verticalAlignment);
    }
}
