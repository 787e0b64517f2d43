/*
 * Holds the latest network state as an int for the whole process, shared through getInstance. The
 * constructor queues a JobTaskRunner with the context on a background executor. dispatchValue
 * stores a new state under lock and posts a DispatchRunnable4 to each listener's own executor, but
 * only when the state differs from the stored one or none has been stored yet.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class NetworkStateMonitor {
    public static NetworkStateMonitor instance;
    /**
     * False until the first stored dispatch, so the first value is delivered even when it equals
     * the default 0.
     */
    public boolean hasValue;
    public final Executor executor = MiscHelpers.getBackgroundExecutor();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final Object lock = new Object();
    public int value = 0;

    public NetworkStateMonitor(Context context) {
        this.executor.execute(new JobTaskRunner(13, this, context));
    }

    public static synchronized NetworkStateMonitor getInstance(Context context) {
        NetworkStateMonitor networkStateMonitor;
        synchronized (NetworkStateMonitor.class) {
            if (instance == null) {
                instance = new NetworkStateMonitor(context);
            }
            networkStateMonitor = instance;
        }
        return networkStateMonitor;
    }

    public final int getValue() {
        int value;
        synchronized (this.lock) {
            value = this.value;
        }
        return value;
    }

    /**
     * First drops listeners whose viewRef returns null. CopyOnWriteArrayList iterates over a
     * snapshot, so removing entries during the loop is allowed.
     */
    public final void dispatchValue(int networkState) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator iterator = copyOnWriteArrayList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ExecutorRef dispatchedEvent = (ExecutorRef) iterator.next();
            if (dispatchedEvent.viewRef.get() == null) {
                copyOnWriteArrayList.remove(dispatchedEvent);
            }
        }
        synchronized (this.lock) {
            // For example, with 2 stored, dispatching 2 returns with no notification, while
            // dispatching 3 stores 3 and notifies every listener.
            if (!this.hasValue || this.value != networkState) {
                this.hasValue = true;
                this.value = networkState;
                iterator = this.listeners.iterator();
            } else {
                return;
            }
        }
        // Posting happens after the lock is released, on each listener's own executor.
        while (iterator.hasNext()) {
            ExecutorRef dispatchedEvent2 = (ExecutorRef) iterator.next();
            dispatchedEvent2.executor.execute(new DispatchRunnable4(dispatchedEvent2, 4));
        }
    }
}
