/*
 * LruCache of ExecuteScope entries that closes an entry when the cache evicts it to make room.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.util.LruCache;

public final class ClosableLruCache extends LruCache {
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        ExecuteScope entry = (ExecuteScope) oldValue;
        ExecuteScope otherEntry = (ExecuteScope) newValue;
        Intrinsics.checkNotNullParameter(entry, "oldValue");
        // Entries taken out by remove or replaced by put arrive with evicted false and are not
        // closed here.
        if (evicted) {
            entry.close();
        }
    }

    public ClosableLruCache(int maxSize) {
        super(maxSize);
    }
}
