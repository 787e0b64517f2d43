package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Creates backends by name and keeps them for later lookups.
 */
public final class BackendCache {
    public final SegmentComparator factoryStore;
    public final HashMap backends;
    public final Backend dependencies;

    /**
     * dependencies must hold the context first and two clock sources second and third.
     */
    public BackendCache(Context applicationContext, Backend dependencies) {
        SegmentComparator backendFactoryStore = new SegmentComparator(applicationContext);
        backends = new HashMap();
        factoryStore = backendFactoryStore;
        this.dependencies = dependencies;
    }

    /**
     * Gets a backend for given name.
     *
     * @param name name of the backend
     * @return a backend or {@code null} if there is no such.
     */
    public synchronized BackendHandle getOrCreateBackend(String name) {
        // Runs under the object lock, so two threads never create a backend for the same name. A
        // cached name returns without touching the factory store.
        if (backends.containsKey(name)) {
            return (BackendHandle) backends.get(name);
        }

        CctBackendFactory factory = factoryStore.lookup(name);
        // Unknown names are not cached, so each later call looks them up again.
        if (factory == null) {
            return null;
        }

        Backend deps = this.dependencies;
        BackendContext context = new BackendContext(
                (Context) deps.first,
                (ClockSource) deps.second,
                (ClockSource) deps.third,
                name);
        // The created backend is cached even if null, and later calls return it without creating
        // again.
        BackendHandle backend = factory.create(context);
        backends.put(name, backend);
        return backend;
    }
}
