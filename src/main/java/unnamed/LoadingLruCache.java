/*
 * Size-bounded map that loads missing values through a supplied function and reports each evicted
 * value to a callback. Because the map is access-ordered, reads count as use. Inserting past the
 * limit drops the least recently used entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache extends LinkedHashMap {
    public final ReceiverDispatchFunction loader;
    public final ModuleConfigDispatcher onEvict;
    public final int maxSize;

    public LoadingLruCache(ReceiverDispatchFunction loader, ModuleConfigDispatcher onEvict) {
        // Initial capacity 10, load factor 0.75. The final true selects access order, which is
        // what makes eviction least-recently-used.
        super(10, 0.75f, true);
        this.loader = loader;
        this.onEvict = onEvict;
        this.maxSize = 10;
    }

    @Override
    public final Object get(Object obj) {
        if (this.maxSize == 0) {
            // With a zero limit nothing is stored, and every lookup goes straight to the loader.
            Object loaded = this.loader.invoke(obj);
            return loaded;
        }
        // The lookup, the load and the insert happen under one lock, so two threads missing the
        // same key do not both store it. The loader runs while the lock is held.
        synchronized (this) {
            Object value = super.get(obj);
            // A loader that returns null is stored as null and therefore looks like a miss again,
            // so the next call loads it again.
            if (value == null) {
                value = this.loader.invoke(obj);
                put(obj, value);
            }
            return value;
        }
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "eldest");
        int size = super.size();
        int i = this.maxSize;
        boolean evict = true;
        // Runs after each put. For example, inserting an 11th distinct key gives size 11 > 10, so
        // the eldest value goes to onEvict and true tells the map to remove it.
        boolean overCapacity = size > i;
        if (!overCapacity) {
            evict = overCapacity;
        } else {
            this.onEvict.invoke(entry.getValue());
        }
        return evict;
    }
}
