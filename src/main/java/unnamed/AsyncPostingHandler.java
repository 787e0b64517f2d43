/*
 * Delivers queued events on a Looper thread by pairing Subscription and value in PoolEntry objects
 * and handing them to EventDispatcher.invokeSubscriber. The handlerActive flag, which is guarded
 * by the instance lock, ensures at most one handler message is outstanding. Each message drains
 * the queue for up to maxMillisPerLoop milliseconds, then reposts itself so the looper can run
 * other work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class AsyncPostingHandler extends Handler {
    public final EventDispatcher eventDispatcher;
    public boolean handlerActive;
    public final int maxMillisPerLoop;
    public final HttpResponseCallback queue;

    public AsyncPostingHandler(EventDispatcher eventDispatcher, Looper looper) {
        super(looper);
        this.eventDispatcher = eventDispatcher;
        this.maxMillisPerLoop = 10;
        this.queue = new HttpResponseCallback(6, false);
    }

    public final void enqueue(Subscription subscription, Object value) {
        PoolEntry obtain = PoolEntry.obtain(subscription, value);
        synchronized (this) {
            this.queue.append2(obtain);
            // A message is sent only when the handler is idle. Later enqueues while active only
            // append.
            if (!this.handlerActive) {
                this.handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            do {
                PoolEntry poll = this.queue.poll();
                if (poll == null) {
                    // The second poll is made under the lock so that an enqueue racing with the
                    // empty check either lands in this poll or sees handlerActive false and sends
                    // a new message.
                    synchronized (this) {
                        poll = this.queue.poll();
                        if (poll == null) {
                            this.handlerActive = false;
                            return;
                        }
                    }
                }
                this.eventDispatcher.invokeSubscriber(poll);
            } while (SystemClock.uptimeMillis() - uptimeMillis < this.maxMillisPerLoop);
            if (!sendMessage(obtainMessage())) {
                throw new EventBusException("Could not send handler message");
            }
        } catch (Throwable e) {
            // If delivery throws, the flag is cleared so the next enqueue schedules a fresh
            // message, and the error propagates.
            this.handlerActive = false;
            throw e;
        }
        this.handlerActive = true;
    }
}
