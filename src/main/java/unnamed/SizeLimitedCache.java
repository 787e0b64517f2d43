/*
 * Synchronized LRU cache bounded by a total size. Each entry stores its value with the size sizeOf
 * gave it, size holds the sum of those sizes, and put evicts least recently used entries until the
 * sum fits maxSize. sizeOf and entryRemoved are hooks for subclasses. By default every value
 * counts as 1 and removals do nothing.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizeLimitedCache {
    public final Serializable map;
    public final long maxSize;
    public long size;

    /**
     * Synchronized even though it only reads, because get on an access-ordered LinkedHashMap moves
     * the entry to the most recent end.
     */
    public synchronized Object get(Object key) {
        ValueIndexPair ref = (ValueIndexPair) ((LinkedHashMap) map).get(key);
        return ref != null ? ref.value : null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        final int size = sizeOf(value);
        // A value whose size is at least maxSize is not stored. entryRemoved is called for it, and
        // any existing entry for the key stays. With the default size of 1, a maxSize of 1 stores
        // nothing.
        if (size >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += size;
        }
        LinkedHashMap linkedHashMap = (LinkedHashMap) map;
        ValueIndexPair ref = (ValueIndexPair) linkedHashMap.put(key, value == null ? null : new ValueIndexPair(value, size));
        // Replacing an entry subtracts the old entry's size, so size stays the sum of the stored
        // sizes. entryRemoved fires only when the old value differs from the new one.
        if (ref != null) {
            this.size -= ref.index;
            if (!ref.value.equals(value)) {
                entryRemoved(key, ref.value);
            }
        }

        trimToSize(this.maxSize);
        return ref != null ? ref.value : null;
    }

    public synchronized void trimToSize(long limit) {
        // Each pass removes the map's first entry, the least recently used. For example, with
        // maxSize 3, adding a fourth entry of size 1 evicts the oldest.
        while (this.size > limit) {
            final Iterator iterator = ((LinkedHashMap) map).entrySet().iterator();

            final Map.Entry entry = (Map.Entry) iterator.next();

            final ValueIndexPair ref = (ValueIndexPair) entry.getValue();

            this.size = this.size - ref.index;
            final Object key = entry.getKey();
            iterator.remove();
            entryRemoved(key, ref.value);
        }
    }

    public SizeLimitedCache(long maxSize) {
        // Access-ordered, so iteration starts at the least recently used entry.
        this.map = new LinkedHashMap(100, 0.75F, true);
        this.maxSize = maxSize;
    }

    public SizeLimitedCache(final long maxSize, final long size, TimeUnit unit) {
        this.maxSize = maxSize;
        this.size = size;
        this.map = unit;
    }
}
