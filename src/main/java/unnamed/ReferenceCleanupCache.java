/*
 * Route subclass that passes its event keys to the parent. Its reference queue, concurrent
 * registry and logger are static, so all instances share them.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ReferenceCleanupCache extends DelegatingRoute {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();

    public static final Logger LOGGER = Logger.getLogger(ReferenceCleanupCache.class.getName());

    public ReferenceCleanupCache(EventKeys eventKeys) {
        super(eventKeys);
    }
}
