/*
 * Lazily turns a set of ValueProviders into the set of their values. The first get calls each
 * provider once under the lock and then drops the provider set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ValueProvider {

    public volatile Set providers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        // Checked without the lock first so later calls skip synchronization; the inner recheck
        // stops a second thread from rebuilding the set.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        final Iterator iterator = this.providers.iterator();
                        while (iterator.hasNext()) {
                            this.resolvedSet.add((Object)((ValueProvider)iterator.next()).get());
                        }
                        this.providers = null;
                    }
                }
            }
        }
        // Each call wraps the same backing set in a new read-only view.
        return Collections.unmodifiableSet((Set<? extends Object>)this.resolvedSet);
    }
}
