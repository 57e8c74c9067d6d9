/* Stand-in for Jetpack Compose ui stringResource and IntOffset(x, y) packing (not the real library) */
package a3;

import android.content.Context;

public final class l_2 {
    private l_2() {
    }

    /** stringResource(id): the string from the LocalContext value's resources. */
    public static String Y(int id, runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** IntOffset(x, y) */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
