/* Stand-in for a Jetpack Compose ui cache entry type: only used as a field type (not the real library) */
package graphics;

public final class ColorEntry {
}
