/*
 * Keeps a resource cache in step with system callbacks. A configuration change removes only
 * entries whose referent has been collected or whose declared config changes overlap what changed.
 * Low-memory and trim callbacks empty the cache. lastConfiguration is updated in place on each
 * change, so it must be a private copy.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration lastConfiguration;
    public final KeyedRegistry resourceCache;

    public ResourceCacheCallbacks(Configuration configuration, KeyedRegistry keyedRegistry) {
        this.lastConfiguration = configuration;
        this.resourceCache = keyedRegistry;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.lastConfiguration;
        // updateFrom copies the new values into the stored configuration and returns a bitmask of
        // the fields that changed; the check below uses that mask.
        int iUpdateFrom = configuration2.updateFrom(configuration);
        KeyedRegistry keyedRegistry = this.resourceCache;
        Iterator it = keyedRegistry.map.entrySet().iterator();
        while (it.hasNext()) {
            CachedResource resource = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            // A cleared weak reference counts as stale too. Removing through the iterator avoids
            // ConcurrentModificationException during the walk.
            if (resource == null || Configuration.needNewResources(iUpdateFrom, resource.getConfigChanges())) {
                it.remove();
            }
        }
        // setTo then makes the stored copy match the new configuration exactly, including fields
        // that updateFrom leaves unchanged.
        configuration2.setTo(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // The whole cache is cleared, not only stale entries.
        this.resourceCache.map.clear();
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level is ignored; any level clears the whole cache.
        this.resourceCache.map.clear();
    }
}
