/*
 * Immutable record of a weakly held object, a map and a long timestamp, each fixed at
 * construction.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry3 {
    public final WeakReference ref;

    public final Map cache;

    public final long timestamp;

    public CacheEntry3(WeakReference ref, Map cache, long timestamp) {
        this.ref = ref;
        this.cache = cache;
        this.timestamp = timestamp;
    }
}
