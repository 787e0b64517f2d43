/*
 * Wraps a CancelableCall in a CompletableFuture, so cancelling the future can also stop the
 * underlying call.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancelableCall task;

    public CancellableFuture(CancelableCall task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only an interrupting cancel reaches the task; the future itself is cancelled in both
        // cases.
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }

        return super.cancel(mayInterruptIfRunning);
    }
}
