/* Stand-in for androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader: holds the application context it loads for (not the real library). */
package l1;

import android.content.Context;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
