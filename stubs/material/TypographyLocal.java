/* Stand-in for Jetpack Compose material3 LocalTypography, Kotlin-side name (not the real library) */
package material;

public final class TypographyLocal {
    public static final L.i1_2 typography = I.R0_2.a;

    private TypographyLocal() {
    }
}
