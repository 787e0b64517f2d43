/*
 * Timeout that adds itself to a shared, lock-guarded heap of pending timeouts between enter() and
 * exit(). enter() queues it only when a timeout or a deadline is set. exit() takes it out of the
 * heap and reports through its return value whether its count had reached 2. Subclasses override
 * timedOut() as the hook.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public class TimeoutWatchdog extends Timeout {
    public static TimeoutWatchdog head;
    public long timeoutAt;
    /**
     * 0 when idle and 1 after enter; exit() resets it to 0 whatever its value was.
     */
    public int enterCount;
    public int heapIndex = -1;
    /**
     * 60 seconds, which is also held as 60,000,000,000 nanoseconds.
     */
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final ReentrantLock poolLock;
    public static final Condition poolNotEmpty;
    public static final ReusableBuffer pool;

    static {
        // The heap array starts with eight slots.
        ReusableBuffer buffer = new ReusableBuffer(4, (byte) 0);
        buffer.heap = new TimeoutWatchdog[8];
        pool = buffer;
        poolLock = new ReentrantLock();
        Condition condition = poolLock.newCondition();
        Intrinsics.checkNotNullExpressionValue(condition, "newCondition(...)");
        poolNotEmpty = condition;
    }

    public void timedOut() {
    }

    public final void enter() {
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // A zero timeout with no deadline queues nothing and leaves enterCount at 0.
        if (timeoutNanos != 0 || hasDeadline) {
            ReentrantLock poolLock = TimeoutWatchdog.poolLock;
            poolLock.lock();
            try {
                // A second enter without an exit in between throws.
                if (this.enterCount != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.enterCount = 1;
                PurchaseLogger.enqueueDelayed(this, timeoutNanos, hasDeadline);
            } finally {
                poolLock.unlock();
            }
        }
    }

    public final boolean exit() {
        ReentrantLock poolLock = TimeoutWatchdog.poolLock;
        poolLock.lock();
        try {
            int i = this.enterCount;
            boolean z = false;
            this.enterCount = 0;
            // Count 1 removes the entry from the heap and returns false; count 2 returns true;
            // count 0 returns false.
            if (i != 1) {
                if (i == 2) {
                    z = true;
                }
                return z;
            }
            pool.removeFromHeap(this);
            return false;
        } finally {
            poolLock.unlock();
        }
    }
}
