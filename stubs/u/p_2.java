/* Stand-in for Jetpack Compose foundation columnMeasurePolicy: the inlined Column's policy (not the real library) */
package u;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(b_2 verticalArrangement, X.f_2 horizontalAlignment, runtime.Composer composer, int changed) {
        return new q_2(verticalArrangement, horizontalAlignment);
    }
}
