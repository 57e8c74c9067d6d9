/* Stand-in for Jetpack Compose material3 ButtonDefaults: plain values (not the real library) */
package I;

public final class l_2 {
    /** ButtonDefaults.ContentPadding */
    public static final u.F a = new u.F(24, 8, 24, 8);

    private l_2() {
    }

    /** buttonColors(containerColor) */
    public static k_2 a(long containerColor, runtime.Composer composer) {
        return new k_2(containerColor, e0.s_2.c);
    }

    /** buttonColors() built from a colour scheme */
    public static k_2 b(ColorScheme scheme) {
        return new k_2(scheme.a, e0.s_2.c);
    }

    /** outlinedButtonColors(contentColor) */
    public static k_2 d(long contentColor, runtime.Composer composer) {
        return new k_2(0L, contentColor);
    }
}
