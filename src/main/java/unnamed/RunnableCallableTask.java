/*
 * Runs a wrapped Runnable as a Callable that returns null, recording the running thread while it
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class RunnableCallableTask extends DirectTask implements Callable {
    public RunnableCallableTask(Runnable argRunnable) {
        super(argRunnable);
    }

    @Override
    public final Object call() {
        FutureTask finished = DirectTask.FINISHED;
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            // The finally block marks the task finished and clears runner even when the runnable
            // throws.
            lazySet(finished);
            this.runner = null;
        }
        return null;
    }

    /**
     * variant is ignored, so this behaves like the one-argument constructor.
     */
    public RunnableCallableTask(Runnable argRunnable, int variant) {
        super(argRunnable);
    }
}
