/* Stand-in for Jetpack Compose runtime: the outlined Updater.set(Int) for the composite key hash (Kotlin-side name of A.b0_2.D); not the real library. */
package common;

public final class ComposerNodeHelper {
    private ComposerNodeHelper() {}

    public static void updateKeyHash(int hash, runtime.Composer composer, int hash2, v0.i_2 setter) {
        A.b0_2.D(hash, composer, hash2, setter);
    }
}
