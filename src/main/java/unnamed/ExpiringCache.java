/*
 * Stores images in a size-bounded cache and sends any entry larger than the cache limit to the
 * fallback's addWeakObserver instead.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExpiringCache {

    public final long maxSize;
    public final ReusableBuffer fallback;
    public final BoundedCache cache;

    public ExpiringCache(long maxSize, ReusableBuffer fallback) {
        this.maxSize = maxSize;
        this.fallback = fallback;
        this.cache = new BoundedCache(this, maxSize);
    }

    public final void put(CacheKey key, CachedImage image, Map attrs, long size) {
        BoundedCache boundedCache = this.cache;
        long limit = boundedCache.maxSize;
        Map values = (LinkedHashMap) boundedCache.map;
        if (size <= limit) {
            CacheEntry entry = new CacheEntry(image, attrs, size);
            Object previous = values.put(key, entry);
            // The new entry's size is added before the replaced entry's size is subtracted, and
            // the replacement is reported with both values before trimming.
            boundedCache.size = boundedCache.currentSize() + boundedCache.sizeOf(key, entry);
            if (previous != null) {
                boundedCache.size = boundedCache.currentSize() - boundedCache.sizeOf(key, previous);
                boundedCache.onEntryRemoved(key, previous, entry);
            }
            boundedCache.trimTo(boundedCache.maxSize);
            return;
        }
        // An oversized put also removes any existing entry for the key, subtracts its size and
        // reports it with a null replacement.
        Object valueRemoved = values.remove(key);
        if (valueRemoved != null) {
            boundedCache.size = boundedCache.currentSize() - boundedCache.sizeOf(key, valueRemoved);
            boundedCache.onEntryRemoved(key, valueRemoved, null);
        }
        this.fallback.addWeakObserver(key, image, attrs, size);
    }
}
