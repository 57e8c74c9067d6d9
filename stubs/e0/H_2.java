/* Stand-in for Jetpack Compose ui Color(Long) and RectangleShape (not the real library) */
package e0;

public final class H_2 {
    public static final graphics.RectShape a = graphics.RectShape.instance;

    private H_2() {
    }

    /** Color(argb): the packed colour, ARGB in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
