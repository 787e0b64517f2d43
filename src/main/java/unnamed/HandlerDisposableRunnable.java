/*
 * Runs a task posted to a Handler, passes any Throwable from it to kbf.E instead of letting it
 * escape, and can be cancelled through dispose.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDisposableRunnable implements Runnable, df5 {
    public final Handler handler;
    public final Runnable task;

    public HandlerDisposableRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Removes only posts of this wrapper, so the wrapper itself, not task, must be what was
        // posted.
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            task.run();
        } catch (Throwable e) {
            kbf.E(e);
        }
    }
}
