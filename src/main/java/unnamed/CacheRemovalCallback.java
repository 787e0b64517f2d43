/*
 * A callback that removes one key from CompositionFactory's shared cache, marks the shared
 * AtomicBoolean as done, and calls clearIfEmpty once the cache has no entries left. Both kinds do
 * the same work. The kind only decides whether the argument is cast to Throwable or to
 * FlingConfig, so an argument of the wrong type raises ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemovalCallback implements ResultCallback2 {

    public final int kind;
    public final String $cacheKey;
    public final AtomicBoolean $done;

    public CacheRemovalCallback(final String $cacheKey, final AtomicBoolean $done, final int kind) {
        this.kind = kind;
        this.$cacheKey = $cacheKey;
        this.$done = $done;
    }

    @Override
    public final void onResult(final Object o0) {
        switch (this.kind) {
            default: {
                final Throwable t = (Throwable)o0;
                final HashMap cache = CompositionFactory.cache;
                // Removing a key that is not present leaves the map unchanged, and done is still
                // set.
                cache.remove($cacheKey);
                $done.set(true);
                if (cache.size() == 0) {
                    CompositionFactory.clearIfEmpty();
                }
                return;
            }
            case 0:
                final FlingConfig p0 = (FlingConfig)o0;
                final HashMap cache2 = CompositionFactory.cache;
                cache2.remove($cacheKey);
                $done.set(true);
                if (cache2.size() == 0) {
                    CompositionFactory.clearIfEmpty();
                }
                return;
        }
    }
}
