/* Stand-in for Jetpack Compose foundation maybeCachedBoxMeasurePolicy, Kotlin-side name (not the real library) */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static t0.N_2 measurePolicy(X.h_2 alignment, boolean propagateMinConstraints) {
        return u.m_2.e(alignment, propagateMinConstraints);
    }
}
