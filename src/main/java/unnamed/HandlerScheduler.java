/*
 * Runs tasks on an Android Handler after a delay and lets the whole worker be cancelled at once.
 * Each message is tagged with this worker, so dispose can remove all of them in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends SchedulerWorker {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final DisposableHandle2 schedule(Runnable task, long delay, TimeUnit unit) {
        NoOpDisposable disposed = NoOpDisposable.INSTANCE;
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return disposed;
        }

        Handler handler = this.handler;
        HandlerDisposableRunnable runnable = new HandlerDisposableRunnable(handler, task);
        Message msg = Message.obtain(handler, runnable);
        msg.obj = this;

        // The delay is sent in whole milliseconds, so 2 SECONDS posts after 2000 ms and 500
        // MICROSECONDS after 0 ms.
        this.handler.sendMessageDelayed(msg, unit.toMillis(delay));
        // This recheck covers a dispose that ran after the first check but before the send, so the
        // queued task is removed again.
        if (this.disposed) {
            this.handler.removeCallbacks(runnable);
            return disposed;
        }
        return runnable;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
