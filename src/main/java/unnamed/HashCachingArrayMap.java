/*
 * Extends ib0 with a memoized hashCode. Each overridden mutator (clear, g, h, i, put) zeroes
 * cachedHashCode before delegating to super. hashCode recomputes from super only while the cache
 * is 0.
 */
package unnamed;

public final class HashCachingArrayMap extends ib0 {
    // Cached hash code; every mutation resets it to 0.
    public int cachedHashCode;

    @Override
    public final void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final void g(yye other) {
        cachedHashCode = 0;
        super.g(other);
    }

    @Override
    public final Object h(int index) {
        cachedHashCode = 0;
        return super.h(index);
    }

    @Override
    public final int hashCode() {
        // A real hash of 0 is indistinguishable from an empty cache, so a map whose hash is 0
        // recomputes it on every call.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final Object i(int index, Object value) {
        cachedHashCode = 0;
        return super.i(index, value);
    }

    @Override
    public final Object put(Object key, Object value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    public HashCachingArrayMap(int capacity) {
        super(capacity);
    }
}
