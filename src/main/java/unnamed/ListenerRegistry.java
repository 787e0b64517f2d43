/*
 * Keeps listeners grouped by event class. Each group is a concurrent map from a listener to the
 * executor it was registered with. A default executor and a queue of pending items are also held.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements TaskSink, EventPublisher {
    public final HashMap listenersByType = new HashMap<>();
    public ArrayDeque pendingQueue = new ArrayDeque<>();
    public final Executor executor;

    public ListenerRegistry(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(Executor executor, ListenerCallback listener) {
        // Under the instance lock, two callers cannot each create a map for the same key. A
        // listener added again keeps only its latest executor.
        synchronized (this) {
            executor.getClass();
            if (!this.listenersByType.containsKey(ObfuscatedUtils.class)) {
                this.listenersByType.put(ObfuscatedUtils.class, new ConcurrentHashMap<>());
            }

            ((ConcurrentHashMap) this.listenersByType.get(ObfuscatedUtils.class)).put(listener, executor);
        }
    }
}
