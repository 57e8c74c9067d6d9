/* Stand-in for Jetpack Compose material3 LocalColorScheme, Kotlin-side name (not the real library) */
package material;

public final class ThemeLocals {
    public static final L.i1_2 colors = I.F.a;

    private ThemeLocals() {
    }
}
