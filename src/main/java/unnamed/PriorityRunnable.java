/*
 * Runnable that lowers the current thread's priority to 10, then either runs a wrapped Runnable
 * (kind 0) or shuts down a wrapped ExecutorService (kind 1).
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class PriorityRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public PriorityRunnable(Runnable target) {
        this.kind = 0;
        this.target = target;

    }

    public PriorityRunnable(ExecutorService target) {
        this.kind = 1;
        TimeUnit unit = TimeUnit.SECONDS;
        this.target = target;
    }

    @Override
    public final void run() {
        // Android priority 10 is the background level, lower than the default of 0; it stays in
        // effect on this thread after run returns.
        android.os.Process.setThreadPriority(10);
        switch (this.kind) {
            case 0:
                ((Runnable)this.target).run();
                return;
            default:
                ExecutorService executorService = (ExecutorService)this.target;
                // Waits up to 2 seconds for running tasks after shutdown, then forces shutdownNow;
                // an interrupt during the wait also forces shutdownNow.
                try {
                    executorService.shutdown();
                    if (!executorService.awaitTermination(2, TimeUnit.SECONDS)) {
                        executorService.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    Locale locale = Locale.US;
                    executorService.shutdownNow();
                }
        }
    }
}
