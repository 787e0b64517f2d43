/*
 * Single-thread scheduled executor that reports task failures to errorHandler. After each task it
 * takes the failure either from the throwable it is handed or from a completed Future's result,
 * and reports whatever is non-null. close shuts down, then waits until every queued task has
 * finished. If the wait is interrupted, it cancels running work and restores the caller's
 * interrupt flag.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportingScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public final AttributionDataSource errorHandler;

    public ReportingScheduledExecutor(AttributionDataSource handler, NamedThreadFactory2 threadFactory) {
        // Core pool size 1, so tasks run one at a time on threads from the given factory.
        super(1, threadFactory);
        errorHandler = handler;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable throwable) {
        super.afterExecute(runnable, throwable);
        Throwable throwable2 = throwable;
        // Tasks submitted as futures capture their exceptions, so throwable arrives null and the
        // failure can only be found through get.
        if (throwable == null && runnable instanceof Future) {
            Future future = (Future) runnable;
            try {
                // get is called only on finished futures, so it does not block this worker thread.
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException e) {
                // cancelled tasks are not reported
            } catch (ExecutionException ex) {
                // Reports the task's own exception rather than the ExecutionException wrapping it.
                throwable2 = ex.getCause();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag that get cleared, so the worker can still see it.
                Thread.currentThread().interrupt();
            }
        }
        if (throwable2 != null) {
            errorHandler.reportError(throwable2);
        }
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        // An already terminated executor returns at once, without calling shutdown again.
        if (this.isTerminated()) {
            return;
        }
        this.shutdown();
        boolean terminated = false;
        boolean interrupted = false;
        while (true) {
            try {
                while (!terminated) {
                    // Waits in one-day steps and loops until termination, so close returns only
                    // once the executor has terminated.
                    terminated = this.awaitTermination(1L, TimeUnit.DAYS);
                }
                break;
            } catch (InterruptedException e) {
                // The first interrupt calls shutdownNow to cancel running work. Later interrupts
                // are absorbed and the wait continues.
                if (!interrupted) {
                    this.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Re-asserts the interrupt caught during the wait, once termination is complete.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
