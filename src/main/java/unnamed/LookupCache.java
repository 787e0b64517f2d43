/*
 * Process-wide lookup of FlingConfig values by string key, backed by a size-limited LRU cache of
 * 20; a null key returns null without touching the cache.
 */
package unnamed;

public final class LookupCache {
    public final SizedLruCache cache = new SizedLruCache(20);
    public static final LookupCache instance = new LookupCache();

    public final FlingConfig get(String str) {
        if (str == null) {
            return null;
        }
        return (FlingConfig) this.cache.get(str);
    }
}
