/*
 * Mutable bookkeeping for one ComponentName: a queue of pending requests, a retry count, the wn7
 * connection and whether it is bound.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentRecord {
    public final ArrayDeque pendingRequests = new ArrayDeque<>();
    public final ComponentName componentName;
    public int retryCount = 0;
    public wn7 connection;
    public boolean isBound = false;

    public ComponentRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
