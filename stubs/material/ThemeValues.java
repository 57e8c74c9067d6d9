/* Stand-in for Jetpack Compose material3 ColorScheme, Kotlin-side property names (not the real library) */
package material;

/** Implemented by I.D_2, the colour-scheme value, so one object serves every name. */
public interface ThemeValues {
    /** onSurfaceVariant */
    long getMutedTextColor();
}
