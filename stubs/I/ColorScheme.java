/* Stand-in for Jetpack Compose material3 ColorScheme: root of I.ColorScheme, I.D_2, material.ThemeValues (not the real library) */
package I;

/** Packed colours (ARGB in the high 32 bits). */
public abstract class ColorScheme {
    /** primary */
    public final long a;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;

    protected ColorScheme(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long errorContainer, long onErrorContainer) {
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.y = errorContainer;
        this.z = onErrorContainer;
    }
}
