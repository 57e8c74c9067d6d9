/* Stand-in for Jetpack Compose foundation Arrangement, Kotlin-side names (not the real library) */
package layout;

public final class Arrangements {
    public static final u.b_2 top = u.i_2.c;
    public static final u.d_2 start = u.i_2.a;
    public static final u.d_2 spaceBetween = u.i_2.f;

    private Arrangements() {
    }
}
