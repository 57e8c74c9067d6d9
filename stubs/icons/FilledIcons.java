/* Stand-in for Jetpack Compose material-icons Icons.Filled cache (not the real library) */
package icons;

public final class FilledIcons {
    /** Icons.Filled.Check, built lazily by its caller. */
    public static vectors.VectorIcon check;

    private FilledIcons() {
    }
}
