/* Stand-in for Jetpack Compose foundation maybeCachedBoxMeasurePolicy: the inlined Box's policy (not the real library) */
package u;

public final class m_2 {
    private m_2() {
    }

    public static t0.N_2 e(X.h_2 alignment, boolean propagateMinConstraints) {
        return new t0.N_2("box", alignment, propagateMinConstraints);
    }
}
