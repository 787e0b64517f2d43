/*
 * Ties a lifecycle owner to a shared registry. Start and stop events activate or deactivate the
 * owner's entries, and destroy removes them entirely. All cleanup on destroy runs under the
 * registry's lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class ScopedLifecycleObserver implements LifecycleListener {
    public final EventPayload owner;
    public final CertCardBinding presenter;

    public ScopedLifecycleObserver(EventPayload eventPayload, CertCardBinding declarationHeaderComposable) {
        this.owner = eventPayload;
        this.presenter = declarationHeaderComposable;
    }

    @LifecycleEventHandler(EventType.ON_DESTROY)
    public void onDestroy(EventPayload eventPayload) {
        CertCardBinding cameraProvider = this.presenter;
        synchronized (cameraProvider.lock) {
            // When no observer is found for this owner, nothing is changed.
            ScopedLifecycleObserver observer = cameraProvider.findObserver(eventPayload);
            if (observer == null) {
                return;
            }
            cameraProvider.deactivate(eventPayload);
            // Drops every camera key tied to this observer from the camera map, then removes the
            // observer's own key set, and finally unregisters it from its owner's lifecycle so no
            // further events arrive.
            for (CameraKey key : (Set<CameraKey>) ((HashMap) cameraProvider.observerKeys).get(observer)) {
                ((HashMap) cameraProvider.cameraMap).remove(key);
            }
            ((HashMap) cameraProvider.observerKeys).remove(observer);
            observer.owner.getLifecycle().removeObserver(observer);
        }
    }

    @LifecycleEventHandler(EventType.ON_START)
    public void onStart(EventPayload eventPayload) {
        this.presenter.activate(eventPayload);
    }

    @LifecycleEventHandler(EventType.ON_STOP)
    public void onStop(EventPayload eventPayload) {
        this.presenter.deactivate(eventPayload);
    }
}
