/*
 * Queues submitted tasks and hands the single QueueWorker instance to a delegate Executor.
 * runState and runCount, guarded by the queue's lock, decide whether a new submission also submits
 * the worker or is only enqueued. toString reports the identity hash and the delegate.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    public long runCount = 0L;
    public final QueueWorker worker = new QueueWorker(this);
    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.delegate = Preconditions.checkNotNull(executor);
    }

    @Override
    public final void execute(Runnable runnable) {
        Preconditions.checkNotNull(runnable);
        long oldRunCount;
        RunnableWrapper task;
        synchronized (this.queue) {
            int state = this.runState;
            // In states 3 and 4 the runnable is queued unwrapped, and the delegate is not called.
            if (state == 4 || state == 3) {
                this.queue.add(runnable);
                return;
            }
            oldRunCount = this.runCount;
            // In any other state the runnable is wrapped and queued, and the state becomes 2. The
            // worker is then submitted outside the lock.
            task = new RunnableWrapper(runnable, 2);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int state = this.runState;
                // The wrapped task is removed again only if the state is still 1 or 2. A
                // RejectedExecutionException is swallowed only when no removal happened; any other
                // throwable is rethrown.
                boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(task);
                if (!(th instanceof RejectedExecutionException) || removed) {
                    throw th;
                }
                return;
            }
        }
        // Unlocked read first, then a locked recheck: the state moves to 3 only if runCount still
        // equals the value read earlier in this call and the state is still 2.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.runCount == oldRunCount && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
