/* Stand-in for Jetpack Compose ui Color, boxed: field a is the packed colour (not the real library) */
package e0;

public final class s_2 {
    /** Color.White */
    public static final long c = H_2.d(0xFFFFFFFFL);
    /** Color.Gray */
    public static final long d = H_2.d(0xFF888888L);

    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    /** Color equality. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
