/* Stand-in for the image loader's RealImageLoader: holds what the builder made; the caches and call factory are created on first use (not the real library). */
package imageloader;

import android.content.Context;
import defaults.RequestDefaults;
import kotlin.Lazy;
import observers.LoaderOptions;

public final class ImageLoaderImpl {
    public final Context context;
    public final RequestDefaults defaults;
    public final ComponentList components;
    public final LoaderOptions options;
    private final Lazy<?> memoryCache;
    private final Lazy<?> diskCache;
    private final Lazy<?> callFactory;

    public ImageLoaderImpl(Context context, RequestDefaults defaults, Lazy<?> memoryCache, Lazy<?> diskCache,
            Lazy<?> callFactory, ComponentList components, LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.options = options;
    }

    public Object getMemoryCache() {
        return memoryCache.getValue();
    }

    public Object getDiskCache() {
        return diskCache.getValue();
    }

    public Object getCallFactory() {
        return callFactory.getValue();
    }
}
