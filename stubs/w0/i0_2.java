/* Stand-in for Jetpack Compose ui platform composition locals (not the real library) */
package w0;

public final class i0_2 {
    /** Consumed as an l0.a_2 (likely LocalHapticFeedback); the default is a no-op instance. */
    public static final L.i1_2 l = new L.i1_2(new l0.a_2());

    private i0_2() {
    }
}
