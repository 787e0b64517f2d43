/*
 * Holds one shared bounded LRU cache, built from a config of 20, and a range check that tolerates
 * nulls.
 */
package unnamed;

public abstract class LruCacheUtil {

    public static final BoundedLruCache CACHE;

    static {
        CacheConfig config = new CacheConfig(20);
        CACHE = new BoundedLruCache(config);
    }

    /**
     * Returns false when the holder is null or its range is null. A holder that is not a
     * RangeHolderImpl fails the cast.
     */
    public static final boolean rangeContains(RangeHolder rangeHolder, long value) {
        if (rangeHolder != null) {
            ValueRange range = ((RangeHolderImpl) rangeHolder).getRange();
            if (range != null) {
                return range.contains(value);
            }
        }
        return false;
    }
}
