/*
 * Fans one event out to each registered holder. For every holder, that holder's handler and a
 * JobTaskRunner built from the event and the holder's payload are passed to Constants2.post.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public final CopyOnWriteArrayList listeners;
    public final int priority;
    public final EventSource source;

    public ListenerBroadcaster(CopyOnWriteArrayList copyOnWriteArrayList, int i, EventSource eventSource) {
        this.listeners = copyOnWriteArrayList;
        this.priority = i;
        this.source = eventSource;
    }

    public void dispatchEvent(ListenerEvent listenerEvent) {
        // Iterating a CopyOnWriteArrayList works on the array as it was when the loop began, so
        // holders added or removed during dispatch do not disturb it.
        for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            Object obj = handlerHolder.payload;
            Constants2.post(handlerHolder.handler, new JobTaskRunner(10, listenerEvent, obj));
        }
    }
}
