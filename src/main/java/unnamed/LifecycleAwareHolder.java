/*
 * Links an item registry to a lifecycle owner. The delegate is attached while the lifecycle is at
 * STARTED or later and detached otherwise, and all of its items are removed on destroy. A manual
 * stopped flag, set by pauseUpdates and cleared by resumeUpdates, blocks lifecycle-driven attach
 * and detach until it is cleared. Every state change takes the same lock, and the pause and resume
 * methods call the lifecycle handlers while already holding that lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleAwareHolder implements LifecycleObserverMarker, LifecycleCallbacks {
    public final Object lock = new Object();
    public final ItemRegistry delegate;
    public final LifecycleOwner lifecycleOwner;
    public boolean stopped = false;

    public LifecycleAwareHolder(LifecycleOwner lifecycleOwner, ItemRegistry delegate) {
        this.lifecycleOwner = lifecycleOwner;
        this.delegate = delegate;
        // The initial state mirrors the current lifecycle before the observer is added, so the
        // delegate is correct even if no further event arrives.
        if (lifecycleOwner.getLifecycle().getState().compareTo(LifecycleState2.STARTED) >= 0) {
            delegate.attach();
        } else {
            delegate.detach();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final List getItems() {
        synchronized (lock) {
            // Wraps the delegate's list without copying it, so later changes to that list show
            // through the view, and reads of the view are not done under the lock.
            return Collections.unmodifiableList(delegate.getItems());
        }
    }

    public final void pauseUpdates() {
        synchronized (lock) {
            if(!stopped) {
                // onStop runs before the flag is set because it detaches only while stopped is
                // false; in the reverse order the detach would be skipped.
                onStop(lifecycleOwner);
                stopped = true;
            }
        }
    }

    @OnEvent(EventType.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            delegate.removeItems((ArrayList)delegate.getItems());
        }
    }

    @OnEvent(EventType.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            if (!stopped) {
                delegate.attach();
            }
        }
    }

    @OnEvent(EventType.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (lock) {
            if (!stopped) {
                delegate.detach();
            }
        }
    }

    public void onStart() {
        onStart(lifecycleOwner);
    }

    public void onStop() {
        onStop(lifecycleOwner);
    }

    public void onDestroy() {
        onDestroy(lifecycleOwner);
    }

    public final void resumeUpdates() {
        synchronized(lock) {
            if (stopped) {
                // The flag is cleared before calling onStart, which would otherwise ignore the
                // call; if the lifecycle is below STARTED, the next ON_START event does the attach
                // instead.
                stopped = false;
                boolean started = lifecycleOwner.getLifecycle().getState().compareTo(LifecycleState2.STARTED) >= 0;
                if (started) {
                    onStart(lifecycleOwner);
                }
            }
        }
    }
}
