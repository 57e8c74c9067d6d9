/* Stand-in for Compose's font weight adjustment lookup: reads Configuration.fontWeightAdjustment (API 31) (not the real library). */
package fonts;

import android.content.Context;

public final class FontScaleHelper {
    public static final FontScaleHelper instance = new FontScaleHelper();

    private FontScaleHelper() {
    }

    public int weightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
