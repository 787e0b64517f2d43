/*
 * Single background HandlerThread for database work; post queues a Runnable to run there, in
 * posting order.
 */
package net.calralix.database;

import android.os.Handler;
import android.os.HandlerThread;

public class DbThread {
    private final HandlerThread handlerThread;
    private final Handler handler;

    private static DbThread ins;
    public static DbThread get() {
        synchronized (DbThread.class) {
            if (ins==null) ins = new DbThread();
            return ins;
        }
    }

    private DbThread() {
        // The thread must be started before getLooper can supply a looper for the Handler.
        handlerThread = new HandlerThread("DbThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public boolean post(Runnable r) {
        return handler.post(r);
    }
}
