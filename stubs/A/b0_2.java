/*
 * Stand-in for shrunk library outlines (not the real library): D is Compose's outlined Updater.set(Int) for the
 * composite key hash; x is an outlined Log.e call used by the proxy code.
 */
package A;

public final class b0_2 {
    private b0_2() {}

    /** updateRememberedValue(hash), then apply the key-hash setter to the current node. */
    public static void D(int hash, runtime.Composer composer, int hash2, v0.i_2 setter) {
        composer.i0(Integer.valueOf(hash));
        setter.a(composer.currentNode(), Integer.valueOf(hash2));
    }

    /** Logs the error under prefix+tag and returns its message. */
    public static String x(String prefix, String tag, String msg, Throwable e) {
        android.util.Log.e(prefix.concat(tag), msg, e);
        return e.getMessage();
    }
}
