/* Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: fetches the emoji font from the font provider on the executor set in f, through the framework FontsContract (not the real library). */
package l1;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executor;

public final class t_2 {
    /** Lock guarding f. */
    public final Object d = new Object();
    /** Executor the load runs on; set by the caller before a(...). */
    public Executor f;
    public final Context context;
    public final FontRequest request;

    public t_2(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** load: fetches and builds the font on f; the callback gets the Typeface or the failure. */
    @SuppressWarnings("deprecation")
    public void a(k_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        if (executor == null) {
            callback.r(new IllegalStateException("No executor set for the emoji font load"));
            return;
        }
        executor.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, fonts);
                if (typeface == null) {
                    throw new RuntimeException("Failed to build the emoji typeface");
                }
                callback.onLoaded(typeface);
            } catch (Throwable t) {
                callback.r(t);
            }
        });
    }
}
