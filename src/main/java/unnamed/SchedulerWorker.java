/*
 * Worker that runs tasks on a scheduled executor and tracks each pending task in a composite so
 * that one dispose cancels them all. Once disposed, it returns the empty handle for every new
 * schedule call.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends Disposable {
    public volatile boolean disposed;
    public final CompositeDisposable tasks;
    public final ScheduledExecutorService executor;

    public SchedulerWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        tasks = new CompositeDisposable();
    }

    @Override
    public DisposableHandle2 schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        if (disposed) {
            return empty;
        }
        // The task is registered with the composite before it is submitted, so a dispose that
        // follows submission can still reach it.
        var scheduledRunnable = new ScheduledRunnable(runnable, tasks);
        tasks.add(scheduledRunnable);
        try {
            // A delay of zero or less runs the task as soon as possible; a positive delay goes
            // through schedule with the given unit.
            scheduledRunnable.setFuture(delay <= 0 ? executor.submit((Callable) scheduledRunnable) : executor.schedule((Callable) scheduledRunnable, delay, timeUnit));
            return scheduledRunnable;
        } catch (RejectedExecutionException e) {
            // A rejected submission disposes the whole worker, not just this task, reports the
            // error, and returns the empty handle.
            dispose();
            NavHostKt.reportError(e);
            return empty;
        }
    }

    @Override
    public void dispose() {
        // The volatile flag makes a repeat dispose call a no-op after the first one has set it.
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }
}
