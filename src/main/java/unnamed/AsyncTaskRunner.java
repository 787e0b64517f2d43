/*
 * Runs a task on a shared background pool and keeps a Handler for the thread that built the
 * runner, so work can be posted back to that thread. The constructor submits the task at once. The
 * two lists start empty and are filled by other code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncTaskRunner {
    public final Handler handler;
    /**
     * One cached thread pool shared by every runner: idle threads are reused and new threads are
     * created on demand.
     */
    public static final ExecutorService EXECUTOR;
    public final ArrayList pendingTasks;
    public final ArrayList callbacks;

    static {
        final ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
        EXECUTOR = cachedThreadPool;
    }

    {
        this.pendingTasks = new ArrayList();
        this.callbacks = new ArrayList();
    }

    public AsyncTaskRunner(final TaskAction task) {
        final Looper myLooper = Looper.myLooper();
        Looper looper;
        // A thread without a Looper, such as a plain worker thread, falls back to the main looper,
        // because a Handler needs a non-null looper.
        if (myLooper == null) {
            looper = Looper.getMainLooper();
        } else {
            looper = myLooper;
        }
        this.handler = new Handler(looper);
        final AsyncTaskRunnable runnable = new AsyncTaskRunnable(this, task, false, 21);
        // The handler and the lists are assigned before the task is submitted, so the runnable,
        // which receives this runner, never sees them unset.
        AsyncTaskRunner.EXECUTOR.submit(runnable);
    }
}
