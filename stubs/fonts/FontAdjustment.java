/* Stand-in for Compose's AndroidFontResolveInterceptor: adds the system font weight adjustment to a requested weight (not the real library). */
package fonts;

import android.content.res.Configuration;

public final class FontAdjustment {
    public final int adjustment;

    public FontAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }

    /** The weight plus the adjustment, kept within 1..1000; 0 or the undefined adjustment leaves it as is. */
    public int adjustWeight(int weight) {
        if (adjustment == 0 || adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + adjustment));
    }
}
