/* Stand-in for Jetpack Compose runtime: Composer.Empty under its Kotlin-side name (the same object as L.l_2.a); not the real library. */
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final L.b0_2 empty = L.l_2.a;
}
