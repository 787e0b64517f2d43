/*
 * Wraps an Android Handler for posting runnables and for sending or removing messages, and hands
 * out PooledMessage objects from one static pool shared by every instance, created with capacity
 * 50.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    /**
     * Takes the last entry from the pool while holding the pool's lock, or creates a new
     * PooledMessage when the pool is empty.
     */
    public static PooledMessage obtain() {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            PooledMessage pooledMessage = (PooledMessage) arrayList.remove(arrayList.size() - 1);
            return pooledMessage;
        }
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, obj);
        return obtain;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    /**
     * requireArgument rejects what == 0, so a zero code never reaches Handler.removeMessages.
     */
    public final void removeMessages(int what) {
        boolean z;
        if (what != 0) {
            z = true;
        } else {
            z = false;
        }
        AppUtils3.requireArgument(z);
        this.handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
