/* Stand-in for Jetpack Compose ui Alignment.Companion, Kotlin-side names (not the real library) */
package ui;

public final class Alignments {
    public static final X.f_2 start = X.c_2.o;
    public static final X.f_2 centerHorizontally = X.c_2.p;
    public static final X.g_2 centerVertically = X.c_2.n;
    public static final X.h_2 center = X.c_2.h;

    private Alignments() {
    }
}
