/* Stand-in for Jetpack Compose animation AnimatedContentScope: the navigation route receiver (not the real library) */
package o;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
