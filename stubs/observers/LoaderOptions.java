/* Stand-in for the image loader's ImageLoaderOptions: loader-wide switches (not the real library). */
package observers;

public final class LoaderOptions {
    public final boolean addLastModifiedToFileCacheKey = true;
    public final boolean networkObserverEnabled = true;
    public final boolean respectCacheHeaders = true;
    public final int bitmapFactoryMaxParallelism = 4;
}
