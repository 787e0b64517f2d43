/*
 * Runnable that reads the holder's context at run time and submits a TaskRunnable built from the
 * holder, that context, the same executor, the callback and the timeout to the executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorLaunchTask implements Runnable {

    public final TaskHolder owner;
    public final ResultCallback5 callback;
    public final Executor executor;
    public final long timeoutMillis;

    public ExecutorLaunchTask(TaskHolder taskHolder, Executor executor, long timeoutMillis, ResultCallback5 callback) {
        this.owner = taskHolder;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = owner.context;
        executor.execute(
                new TaskRunnable(owner, context, executor, callback, timeoutMillis));
    }
}
