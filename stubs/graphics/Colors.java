/* Stand-in for Jetpack Compose ui Color constants: packed colours: ARGB in the high 32 bits (not the real library) */
package graphics;

public final class Colors {
    public static final long black = e0.H_2.d(0xFF000000L);
    public static final long white = e0.H_2.d(0xFFFFFFFFL);
    public static final long yellow = e0.H_2.d(0xFFFFFF00L);

    private Colors() {
    }

    public static boolean same(long a, long b) {
        return e0.s_2.c(a, b);
    }
}
