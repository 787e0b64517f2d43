/*
 * Tracks one key of DiskCache with two values, each kept as a clean file with a .tmp dirty file
 * beside it in the cache directory; snapshot hands out a Snapshot2 only while every clean file
 * exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
    public boolean isReadable;
    public boolean isZombie;
    public final ArrayList cleanFiles;
    public final DiskCache cache;
    public final ArrayList dirtyFiles;
    public CacheEditor currentEditor;
    public final String key;
    public final long[] lengths;
    public int snapshotCount;

    public CacheEntry2(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // For key a the loop resolves a.0, a.0.tmp, a.1 and a.1.tmp; setLength restores the a.
        // prefix between rounds.
        int truncateTo = builder.length();
        for (int i = 0; i < 2; i++) {
            builder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(truncateTo);
        }
    }

    public final Snapshot2 snapshot() {
        // No snapshot is given while the entry is unreadable, while an editor is open, or once it
        // is a zombie.
        if (!this.isReadable || this.currentEditor != null || this.isZombie) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            CacheFile file = (CacheFile) files.get(i);
            // A missing clean file invalidates the whole entry
            if (!this.cache.fileSystem.exists(file)) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Failures while removing are swallowed; the caller just gets null.
                    this.cache.removeEntry(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // Counts each snapshot handed out for this entry.
        this.snapshotCount++;
        return new Snapshot2(this.cache, this);
    }
}
