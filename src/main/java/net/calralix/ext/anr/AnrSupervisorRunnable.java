package net.calralix.ext.anr;

import android.os.Handler;
import android.os.Looper;

import net.calralix.util.Logging;

/**
 * Watches the main thread from the supervisor's executor: posts an AnrSupervisorCallback to it
 * and, when the main thread hasn't run it within the timeout, reports an AnrException carrying the
 * main thread's stack. Runs until stop() is called and not cancelled by unstopp().
 */
class AnrSupervisorRunnable implements Runnable {

    private static final long TIMEOUT_MS = 5000;
    private static final long INTERVAL_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mStopped = true;

    @Override
    public void run() {
        synchronized (this) {
            mStopped = false;
        }
        try {
            while (!isStopped()) {
                AnrSupervisorCallback callback = new AnrSupervisorCallback();
                synchronized (callback) {
                    mHandler.post(callback);
                    callback.wait(TIMEOUT_MS);
                    if (!callback.isCalled()) {
                        AnrException e = new AnrException(mHandler.getLooper().getThread());
                        e.logProcessMap();
                        Logging.error(e);
                        // Waits for the main thread before watching again, so one hang is reported once.
                        callback.wait();
                    }
                }
                Thread.sleep(INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    synchronized boolean isStopped() {
        return mStopped;
    }

    synchronized void stop() {
        mStopped = true;
    }

    synchronized void unstopp() {
        mStopped = false;
    }
}
