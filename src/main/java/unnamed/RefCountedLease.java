/*
 * A closeable handle on one disk cache entry. Closing it lowers the entry's snapshot count once,
 * and the cache drops an entry marked as zombie when that count reaches zero.
 */
package unnamed;

import java.io.Closeable;

public final class RefCountedLease implements Closeable {
    public final CacheEntry2 entry;
    public boolean closed;
    public final DiskCache owner;

    public RefCountedLease(DiskCache diskCache, CacheEntry2 cacheEntry) {
        this.owner = diskCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // The closed flag turns repeated close calls into no-ops, so one lease never lowers the
        // count twice.
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.owner;
            // The count and the zombie flag are read and changed under the cache's own lock.
            synchronized (diskCache) {
                CacheEntry2 cacheEntry = this.entry;
                cacheEntry.snapshotCount--;
                if (cacheEntry.snapshotCount == 0 && cacheEntry.isZombie) {
                    diskCache.removeEntry(cacheEntry);
                }
            }
        }
    }
}
