/*
 * Keeps a Translator together with a new LruCache2 built with 12.
 */
package unnamed;

public final class CacheHolder2 {
    public final Translator source;
    public final LruCache2 cache;

    public CacheHolder2(Translator source) {
        this.source = source;
        this.cache = new LruCache2(12);
    }
}
