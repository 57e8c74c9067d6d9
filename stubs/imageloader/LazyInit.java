/* Stand-in for the image loader's lazy cache initialisers: index 0 makes the memory cache (an access-ordered map), index 1 the disk cache directory (not the real library). */
package imageloader;

import common.LoaderBuilder;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    private final LoaderBuilder builder;
    private final int index;

    public LazyInit(LoaderBuilder builder, int index) {
        this.builder = builder;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new LinkedHashMap<String, Object>(16, 0.75f, true);
            case 1:
                return new File(builder.getContext().getCacheDir(), "image_cache");
            default:
                throw new IllegalArgumentException("Unknown cache index: " + index);
        }
    }
}
