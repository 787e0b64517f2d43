/*
 * Runs scheduled tasks on the calling thread. The caller that raises wip from zero drains the
 * priority queue until it is empty. Callers that arrive during a drain only enqueue their task and
 * get a cancel handle. Delayed work is wrapped in a DelayedRunnable that carries its due time.
 * dispose makes later enqueues no-ops and ends a running drain.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends ScheduledWorker {
    public final PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
    public volatile boolean disposed;
    public final AtomicInteger wip = new AtomicInteger();
    /**
     * An increasing number stamped on each task, so tasks with the same due time still get
     * distinct values.
     */
    public final AtomicInteger sequence = new AtomicInteger();

    @Override
    public final DisposableHandle2 schedule(Runnable runnable) {
        return enqueue(runnable, ScheduledWorker.now(TimeUnit.MILLISECONDS));
    }

    @Override
    public final DisposableHandle2 scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        long now = ScheduledWorker.now(TimeUnit.MILLISECONDS);
        // For example, a 2-second delay at now 1000 gives runAt 3000.
        long runAt = timeUnit.toMillis(delay) + now;
        return enqueue(new DelayedRunnable(runnable, this, runAt), runAt);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
    }

    public final DisposableHandle2 enqueue(Runnable runnable, long runAt) {
        if (this.disposed) {
            return EmptyHandle.INSTANCE;
        }
        ScheduledTask scheduledTask = new ScheduledTask(runnable, runAt, this.sequence.incrementAndGet());
        this.queue.add(scheduledTask);
        // only the first caller drains the queue; nested calls just enqueue
        if (this.wip.getAndIncrement() == 0) {
            int missed = 1;
            while (!this.disposed) {
                ScheduledTask next = (ScheduledTask) this.queue.poll();
                if (next == null) {
                    // missed counts the enqueues this drain has accounted for. A nonzero result
                    // means tasks arrived in the meantime, so the loop continues.
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyHandle.INSTANCE;
                    }
                } else if (!next.cancelled) {
                    // Cancelled tasks are dropped without running.
                    next.task.run();
                }
            }
            // Reached only after disposal; any pending tasks are discarded.
            this.queue.clear();
            return EmptyHandle.INSTANCE;
        }
        CaseRunnable cancelAction = new CaseRunnable(17, this, scheduledTask);
        return new RunnableHandle(cancelAction);
    }
}
