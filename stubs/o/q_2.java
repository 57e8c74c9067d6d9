/* Stand-in for Jetpack Compose animation AnimatedVisibilityScope (not the real library) */
package o;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
