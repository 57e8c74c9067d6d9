/* Stand-in for Jetpack Compose foundation LazyItemScope (not the real library) */
package v;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
