/* Stand-in for Jetpack Compose runtime: rememberComposableLambda under its Kotlin-side name (delegates to T.k_2.d); not the real library. */
package blocks;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static T.e_2 remember(int key, Object block, runtime.Composer composer) { return T.k_2.d(key, block, composer); }
}
