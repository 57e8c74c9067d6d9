/* Stand-in for the cached Compose text style slot: one key and its value (not the real library). */
package cache;

public final class CacheEntry {
    public final Object key;
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
