/* Stand-in for Compose's FontFamily.Resolver: resolves a family name, weight and style to a Typeface (not the real library). */
package fonts;

import android.graphics.Typeface;
import typefaces.TypefaceLoader;

public final class FontResolver {
    public final TypefaceLoader loader;
    public final FontAdjustment adjustment;

    public FontResolver(TypefaceLoader loader, FontAdjustment adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }

    public Typeface resolve(String familyName, int weight, boolean italic) {
        return loader.load(familyName, adjustment.adjustWeight(weight), italic);
    }
}
