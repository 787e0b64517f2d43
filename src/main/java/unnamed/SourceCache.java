/*
 * Pairs a ConnectionService with a new LruCache2 built with argument 10.
 */
package unnamed;

public final class SourceCache {
    public final LruCache2 cache;
    public final ConnectionService source;

    public SourceCache(ConnectionService source) {
        this.source = source;
        this.cache = new LruCache2(10);
    }
}
