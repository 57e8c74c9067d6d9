/* Stand-in for androidx.core's HandlerCompat API 28 branch: Handler.createAsync (not the real library). */
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
