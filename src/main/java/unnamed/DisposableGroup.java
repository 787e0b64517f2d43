/*
 * Groups callback entries in a FlowCollector2 that starts with room for 16 and size 0; on start,
 * each entry's callback is taken out of the listeners set and then started, while stop and destroy
 * do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements LifecycleCallbacks {
    public final Set listeners;
    public final FlowCollector2 disposables;

    public DisposableGroup(Set set) {
        this.listeners = set;
        this.disposables = new FlowCollector2(new DisposableEntry[16], 0);
    }

    @Override
    public final void onStart() {
        FlowCollector2 flowCollector2 = this.disposables;
        Object[] items = flowCollector2.items;
        int size = flowCollector2.size;
        // Visits only the first size slots, so unused capacity in the array is skipped.
        for (int i = 0; i < size; i++) {
            LifecycleCallbacks callback = ((DisposableEntry) items[i]).callback;
            this.listeners.remove(callback);
            callback.onStart();
        }
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }

    public final FlowCollector2 getDisposables() {
        return this.disposables;
    }
}
