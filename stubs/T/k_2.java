/* Stand-in for Jetpack Compose runtime: rememberComposableLambda(key, tracked = true, block); not the real library. */
package T;

public final class k_2 {
    private k_2() {}

    /** A fresh wrapper per call (no slot): the block always runs, so nothing needs remembering. */
    public static e_2 d(int key, Object block, runtime.Composer composer) { return new e_2(key, true, block); }
}
