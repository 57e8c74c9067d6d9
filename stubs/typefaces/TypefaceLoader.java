/* Stand-in for Compose's Android font loader: makes a framework Typeface for a family name, weight and style (not the real library). */
package typefaces;

import android.graphics.Typeface;

public final class TypefaceLoader {
    public final int id;

    public TypefaceLoader(int id) {
        this.id = id;
    }

    /** A null family name means the default family; the weight must be in 1..1000. */
    public Typeface load(String familyName, int weight, boolean italic) {
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight, italic);
    }
}
