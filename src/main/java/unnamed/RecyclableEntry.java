package unnamed;

import java.util.ArrayDeque;

/**
 * A size-limited cache whose keys must be PooledKey instances; any other key fails its cast on
 * removal.
 */
public final class RecyclableEntry extends SizeLimitedCache {
    public RecyclableEntry(long maxSize) {
        super(maxSize);
    }

    // Evicted keys go back to the shared pool for reuse.
    @Override
    public final void entryRemoved(Object key, Object value) {
        PooledKey pooledKey = (PooledKey) key;
        ArrayDeque arrayDeque = PooledKey.pool;
        // The pool is shared across caches, so offers are made under its lock.
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledKey);
        }
    }
}
