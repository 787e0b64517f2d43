/*
 * Reacts to a connection attempt for a listener holder. An error is handed to the state's fail. A
 * connection stores the binding, builds an InAppMessageStore from that binding, the state's
 * options and callbacks and an empty map, and then drains the work that was queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ListenerFlushObserver extends Preconditions3 {
    public final ListenerHolder holder;

    public ListenerFlushObserver(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }

    @Override
    public final void onError(Throwable e) {
        ((ListenerState) this.holder.state).fail(e);
    }

    @Override
    public final void onConnected(ActivityLayoutBinding activityLayoutBinding) {
        ListenerHolder listenerHolder = this.holder;
        listenerHolder.binding = activityLayoutBinding;
        // The binding is stored first because the store is built from the holder's field.
        listenerHolder.store = new InAppMessageStore((ActivityLayoutBinding) listenerHolder.binding, ((ListenerState) listenerHolder.state).options, ((ListenerState) listenerHolder.state).callbacks, FluentLanguageItem.emptyMap());
        ListenerState listenerState = (ListenerState) this.holder.state;
        ListenerQueue listenerQueue = listenerState.queue;
        // The queue's count is only the starting capacity; the copy is filled under the lock
        // below.
        ArrayList arrayList = new ArrayList(listenerQueue.count);
        ((ReadWriteLock) listenerState.lock).writeLock().lock();
        try {
            // Setting the state to 1 and emptying the queue happen under one write lock, so no
            // other holder of the lock sees the new state with items still queued.
            listenerState.state = 1;
            arrayList.addAll(listenerQueue);
            listenerQueue.clear();
        } finally {
            ((ReadWriteLock) listenerState.lock).writeLock().unlock();
        }
        // The drained work runs after the lock is released.
        for (int i = 0; i < arrayList.size(); i++) {
            PendingWork pendingWork = (PendingWork) arrayList.get(i);
            // Each item goes to its own executor, wrapped as kind 8 of MultiTaskRunnable.
            pendingWork.executor.execute(new MultiTaskRunnable(pendingWork, 8));
        }
    }
}
