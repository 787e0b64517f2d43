/*
 * A worker that schedules tasks on one pooled thread entry and gives that entry back to the pool
 * when disposed. Construction borrows an idle entry from pool.expiringWorkerQueue, or creates and
 * registers a new one. Tasks scheduled through it are tracked in its own DisposableSet. dispose
 * cancels them and puts the entry back with a fresh expiration time, either directly or by running
 * this worker on the entry itself.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorker extends TaskWorker implements Runnable {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final DelayedQueueRunner pool;
    public final DisposableSet tasks;
    public final ThreadEntry threadEntry;

    public ScheduledWorker(DelayedQueueRunner pool) {
        this.pool = pool;
        this.tasks = new DisposableSet();
        ThreadEntry entry;
        // A disposed pool hands out SHUTDOWN_WORKER instead of creating threads.
        if (!pool.allWorkers.disposed) {
            // Reuse an idle worker from the pool, or create a new one when none is left.
            do {
                if (pool.expiringWorkerQueue.isEmpty()) {
                    entry = new ThreadEntry(pool.threadFactory);
                    pool.allWorkers.add(entry);
                    break;
                }
                // poll can return null if the queue emptied after isEmpty was checked; the loop
                // then checks again and creates an entry if needed.
                entry = (ThreadEntry) pool.expiringWorkerQueue.poll();
            } while (entry == null);
        } else {
            entry = SchedulerConfig.SHUTDOWN_WORKER;
        }
        this.threadEntry = entry;
    }

    @Override // unnamed.TaskWorker
    public final DisposableHandle2 schedule(Runnable runnable, long timeout, TimeUnit unit) {
        // After dispose, new tasks get a handle that does nothing instead of reaching the thread.
        if (this.tasks.disposed) {
            return NoOpHandle.INSTANCE;
        }
        return this.threadEntry.scheduleActual(runnable, timeout, unit, this.tasks);
    }

    @Override // unnamed.TaskWorker
    public final void dispose() {
        // compareAndSet lets only the first dispose call release the entry, so it is never offered
        // to the queue twice.
        if (this.disposed.compareAndSet(false, true)) {
            this.tasks.dispose();
            if (SchedulerConfig.scheduledRelease) {
                // With scheduledRelease set, the release runs through run as a task on the entry's
                // own thread, with no parent set.
                this.threadEntry.scheduleActual(this, 0L, TimeUnit.NANOSECONDS, null);
                return;
            }
            DelayedQueueRunner delayedQueueRunner = this.pool;
            // The expiration is keepAliveTime nanoseconds from now; for example, 60000000000 marks
            // it 60 seconds ahead.
            long jNanoTime = System.nanoTime() + delayedQueueRunner.keepAliveTime;
            ThreadEntry threadEntry = this.threadEntry;
            threadEntry.expirationTime = jNanoTime;
            delayedQueueRunner.expiringWorkerQueue.offer(threadEntry);
        }
    }

    // Returns the worker to the pool's queue of idle workers.
    @Override // java.lang.Runnable
    public final void run() {
        DelayedQueueRunner delayedQueueRunner = this.pool;
        long jNanoTime = System.nanoTime() + delayedQueueRunner.keepAliveTime;
        ThreadEntry threadEntry = this.threadEntry;
        threadEntry.expirationTime = jNanoTime;
        delayedQueueRunner.expiringWorkerQueue.offer(threadEntry);
    }
}
