/*
 * Thread whose run behaviour depends on which constructor built it. The no-argument form is a
 * daemon that keeps taking expired timeouts from a shared queue under its lock and fires them. The
 * two Runnable forms run the runnable, one after setting the thread priority. The SwitchSupplier
 * form calls DebugProbesImpl.a() instead.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class WatchdogThread extends Thread {
    public final int kind;

    public WatchdogThread(SwitchSupplier switchSupplier) {
        super();
        this.kind = 3;
    }

    public WatchdogThread(Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 2;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        this.kind = 0;
        // As a daemon, a waiting watchdog does not keep the JVM alive.
        setDaemon(true);
    }

    public WatchdogThread(Runnable runnable) {
        super(runnable);
        this.kind = 1;
    }

    @Override
    public void run() {
        int kind = this.kind;
        if (kind == 0) {
            while (true) {
                // An interrupt while waiting is swallowed and the outer loop resumes, so only the
                // idle-head case ends the thread.
                try {
                    while (true) {
                        WatchdogPool pool = TimeoutWatchdog.pool;
                        ReentrantLock reentrantLock = TimeoutWatchdog.poolLock;
                        reentrantLock.lock();
                        TimeoutWatchdog takeDelayed;
                        try {
                            // The lock covers only the take; timedOut runs after unlock, so the
                            // lock is not held during the callback.
                            takeDelayed = PurchaseLogger.takeDelayed();
                            // The head itself coming back means the queue is idle: stop this thread.
                            if (takeDelayed == TimeoutWatchdog.poolHead) {
                                TimeoutWatchdog.poolHead = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // A null result fires nothing, and the loop takes again.
                        if (takeDelayed != null) {
                            takeDelayed.timedOut();
                        }
                    }
                } catch (InterruptedException ignored) {
                }
            }
        } else if (kind == 1) {
            // Sets Android thread priority 9 on this thread before the runnable starts.
            android.os.Process.setThreadPriority(9);
            super.run();
        } else if (kind != 3) {
            super.run();
        } else {
            DebugProbesImpl.a();
        }
    }
}
