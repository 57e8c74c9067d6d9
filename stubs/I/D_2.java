/* Stand-in for Jetpack Compose material3 ColorScheme: the instantiated name, also material.ThemeValues (not the real library) */
package I;

import static e0.H_2.d;

public final class D_2 extends ColorScheme implements material.ThemeValues {
    /** All colours packed (see e0.H_2.d): primary, surface, onSurface, surfaceVariant, onSurfaceVariant, errorContainer, onErrorContainer. */
    public D_2(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long errorContainer, long onErrorContainer) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, errorContainer, onErrorContainer);
    }

    public static D_2 light() {
        return light(d(0xFF6750A4L));
    }

    /** A light scheme with the given packed primary colour. */
    public static D_2 light(long primary) {
        return new D_2(primary, d(0xFFFEF7FFL), d(0xFF1D1B20L), d(0xFFE7E0ECL), d(0xFF49454FL), d(0xFFF9DEDCL), d(0xFF410E0BL));
    }

    public static D_2 dark() {
        return dark(d(0xFFD0BCFFL));
    }

    /** A dark scheme with the given packed primary colour. */
    public static D_2 dark(long primary) {
        return new D_2(primary, d(0xFF141218L), d(0xFFE6E0E9L), d(0xFF49454FL), d(0xFFCAC4D0L), d(0xFF8C1D18L), d(0xFFF9DEDCL));
    }

    @Override
    public long getMutedTextColor() {
        return s;
    }
}
