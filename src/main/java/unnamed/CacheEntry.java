/*
 * Holds the state of one keyed entry in a disk cache that stores two values per key: their
 * lengths, clean and temporary file paths, readable and writable flags, the current editor and a
 * snapshot count. The constructor derives every file path from the key and the cache directory.
 * snapshot hands out a Closeable2 only when each clean file still exists; otherwise it drops the
 * entry from the cache.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {

    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final DiskEntryCache cache;
    public final String key;
    public boolean readable;
    public int snapshotCount;
    public CacheEditor currentEditor;
    public boolean writable;

    public CacheEntry(DiskEntryCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // One buffer is reused. For key "a" it holds "a.", then "a.0" and "a.0.tmp", is cut back
        // to "a.", and then gives "a.1" and "a.1.tmp". Index i of cleanFiles and dirtyFiles refers
        // to the same value.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int index = 0; index < 2; index++) {
            sb.append(index);
            this.cleanFiles.add(cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final Closeable2 snapshot() {
        DiskEntryCache diskLruCache = this.cache;
        // null is returned while the entry is not readable, has an editor, or is flagged writable.
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList files = this.cleanFiles;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            CacheFile file = (CacheFile) files.get(i);
            // A missing clean file removes the entry from the cache, ignores any IOException from
            // that removal, and returns null.
            if (!diskLruCache.fileSystem.exists(file)) {
                try {
                    // keeps the IOException catch legal for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    diskLruCache.removeEntry(this);
                } catch (IOException ignored) {
                }
                return null;
            }
        }
        this.snapshotCount++;
        return new Closeable2(diskLruCache, this);
    }
}
