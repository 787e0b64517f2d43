/*
 * Keeps a set of LifecycleListeners and forwards the host's start, stop and destroy events to each
 * of them. The constructor registers this set with the host, so events arrive from creation
 * onward. observe also replays the current state to a newly added listener. On destroy every
 * listener is notified, and then the set removes itself from the owner's lifecycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerSet2 implements ListenerRegistry, LifecycleCallbacks {
    /**
     * Adding a listener that is already present has no effect; the HashSet gives no notification
     * order.
     */
    public final HashSet listeners;
    public final ComponentHost lifecycle;

    public LifecycleListenerSet2(ComponentHost lifecycle) {
        this.listeners = new HashSet<>();
        this.lifecycle = lifecycle;
        lifecycle.register(this);
    }

    @Override
    public final void observe(LifecycleListener listener) {
        this.listeners.add(listener);
        ComponentHost host = this.lifecycle;
        // A listener added after destruction gets onDestroy at once. Otherwise STARTED or any
        // later state yields onStart, and earlier states yield onStop.
        if (host.getState() == LifecycleState2.DESTROYED) {
            listener.onDestroy();
        } else {
            if (host.getState().compareTo(LifecycleState2.STARTED) >= 0) {
                listener.onStart();
            } else {
                listener.onStop();
            }
        }
    }

    @Override
    public final void unobserve(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @OnEvent(value=EventType.ON_DESTROY)
    public void onDestroy(LifecycleSource owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ListSnapshots.snapshot(this.listeners)) {
            listener.onDestroy();
        }

        // Removing the observer after notifying means no further events reach this set.
        owner.getLifecycle().removeObserver(this);
    }

    @OnEvent(value=EventType.ON_START)
    public void onStart(LifecycleSource owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ListSnapshots.snapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @OnEvent(value=EventType.ON_STOP)
    public void onStop(LifecycleSource owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) ListSnapshots.snapshot(this.listeners)) {
            listener.onStop();
        }
    }
}
