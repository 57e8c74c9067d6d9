/* Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: told the loaded emoji font or the failure (not the real library). */
package l1;

import android.graphics.Typeface;

public abstract class k_2 {
    /** The emoji font loaded (onLoaded). */
    public abstract void onLoaded(Typeface typeface);

    /** Loading failed (onFailed). */
    public abstract void r(Throwable throwable);
}
