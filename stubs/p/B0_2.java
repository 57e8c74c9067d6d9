/* Stand-in for a Jetpack Compose animation defaults holder: an unused static read (not the real library) */
package p;

public final class B0_2 {
    public static final Object a = new Object();

    private B0_2() {
    }
}
