/* Stand-in for the image loader's DefaultRequestOptions: the settings a request uses unless it sets its own (not the real library). */
package defaults;

import android.graphics.Bitmap;

public final class RequestDefaults {
    public final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public final boolean allowHardware = true;
    public final boolean memoryCacheEnabled = true;
    public final boolean diskCacheEnabled = true;
    public final boolean networkEnabled = true;
}
