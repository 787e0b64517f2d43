/*
 * Phantom reference that is enqueued on the given queue once its TrackedReferent becomes phantom
 * reachable. It carries the registry set and the cleanup action for whoever later polls that
 * queue, since get() on a phantom reference always returns null.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class RegistryPhantomReference extends PhantomReference {
    public final Set registry;
    public final CleanupAction cleanup;

    public RegistryPhantomReference(TrackedReferent referent, ReferenceQueue queue, Set registry, CleanupAction cleanup) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = cleanup;
    }
}
