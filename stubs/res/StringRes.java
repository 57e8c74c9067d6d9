/* Stand-in for Jetpack Compose ui stringResource, Kotlin-side name (not the real library) */
package res;

public final class StringRes {
    private StringRes() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return a3.l_2.Y(id, composer);
    }
}
