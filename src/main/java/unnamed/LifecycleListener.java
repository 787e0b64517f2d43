/*
 * Lifecycle callback that makes the host composition context remove its composers from their sets
 * on both stop and destroy; start does nothing.
 */
package unnamed;

public final class LifecycleListener implements LifecycleCallbacks {
    public final CompositionContextImpl host;

    public LifecycleListener(CompositionContextImpl host) {
        this.host = host;
    }

    public final void onStart() {
    }

    public final void onDestroy() {
        this.host.removeComposersFromSets();
    }

    public final void onStop() {
        this.host.removeComposersFromSets();
    }
}
