/*
 * Executor with two modes, chosen by the constructor. The one-argument form queues commands and
 * hands them to the delegate one at a time. The four-argument form forwards each command straight
 * to the delegate; if the delegate throws, it cancels or fails a task and then rethrows. The
 * fields tasks, active and lock hold different types in each mode.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor2 implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object tasks;
    public final Object lock;
    public Object active;

    public SerialExecutor2(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.mode = 1;
        this.delegate = executor;
        this.tasks = cancellationToken;
        this.active = cancellationTokenSource;
        this.lock = taskCompletionSource;
    }

    public SerialExecutor2(Executor executor) {
        this.mode = 0;
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Valid only in queue mode, since it casts tasks to a deque; execute calls it while holding
     * lock.
     */
    public void scheduleNext() {
        Runnable runnable = (Runnable) ((ArrayDeque) this.tasks).poll();
        this.active = runnable;
        if (runnable != null) {
            this.delegate.execute(runnable);
        }
    }

    @Override
    public final void execute(Runnable command) {
        int i = this.mode;
        Object obj = this.lock;
        switch (i) {
            case 0:
                synchronized (obj) {
                    ((ArrayDeque) this.tasks).add(new DispatchRunnable(this, command, false, 14));
                    // A new command starts at once only when nothing is active; otherwise it waits
                    // in the queue.
                    if (((Runnable) this.active) == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                try {
                    this.delegate.execute(command);
                    return;
                } catch (RuntimeException e) {
                    CancellationToken cancellationToken = (CancellationToken) this.tasks;
                    // A requested cancellation cancels the source instead of recording the
                    // exception; in both cases the exception still reaches the caller.
                    if (cancellationToken.isCancellationRequested()) {
                        ((CancellationTokenSource) this.active).cancel();
                    } else {
                        ((TaskCompletionSource) obj).setException(e);
                    }
                    throw e;
                }
        }
    }
}
