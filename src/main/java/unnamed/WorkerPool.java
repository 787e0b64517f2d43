/*
 * Holds queued ThreadEntry objects and, when a time unit is given, removes those whose c value has
 * passed. The constructor starts a one-thread scheduled executor that calls run every delayNanos,
 * and run passes each removed entry to removalHandler.c.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkerPool implements Runnable {
    public final long delayNanos;
    public final ThreadFactory threadFactory;
    public final ConcurrentLinkedQueue queue;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture future;

    public final l14 removalHandler;

    public WorkerPool(long keepAliveTime, TimeUnit unit, ThreadFactory threadFactory) {
        // A null unit gives delay 0 and no executor or future, so no removal is scheduled. A
        // non-null unit with keepAliveTime 0 or less makes scheduleWithFixedDelay throw
        // IllegalArgumentException.
        this.delayNanos = unit != null ? unit.toNanos(keepAliveTime) : 0;
        this.queue = new ConcurrentLinkedQueue();
        this.removalHandler = new l14();
        this.threadFactory = threadFactory;

        ScheduledExecutorService executor = null;
        ScheduledFuture future = null;
        if (unit != null) {
            executor = Executors.newScheduledThreadPool(1, SchedulerConfig.e);
            future = executor.scheduleWithFixedDelay(this, this.delayNanos, this.delayNanos, TimeUnit.NANOSECONDS);
        }
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void run() {
        if (!this.queue.isEmpty()) {
            long now = System.nanoTime();

            // Entries are queued in expiry order, so stop at the first one that is still alive.
            Iterator<ThreadEntry> it = queue.iterator();
            while (it.hasNext()) {
                ThreadEntry thread = it.next();
                // Example: with now = 1000 and c values 900, 950, 1200, 800 in queue order, the
                // first two are removed and the loop stops at 1200, leaving 800 queued.
                if (thread.c > now) {
                    break;
                }

                // remove returns false if another thread already took the entry, so this loop
                // passes each entry on at most once. The queue's weakly consistent iterator
                // tolerates the removal while iterating.
                if (queue.remove(thread)) {
                    removalHandler.c(thread);
                }
            }
        }
    }
}
