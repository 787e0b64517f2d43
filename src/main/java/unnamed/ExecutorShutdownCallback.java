/*
 * Wraps another Preconditions3 so that both completion calls, resume and resumeWithException, are
 * forwarded to the delegate and the thread pool is shut down right after.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends Preconditions3 {
    public final Preconditions3 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(Preconditions3 preconditions3, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = preconditions3;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void resume(ActivityLayoutBinding activityLayoutBinding) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.resume(activityLayoutBinding);
        } finally {
            // Shutdown is in finally, so the pool stops taking new tasks even if the delegate
            // throws; tasks already submitted still run.
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.resumeWithException(exception);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
