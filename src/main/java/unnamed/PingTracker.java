package unnamed;

import io.grpc.StatusException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Tracks the callbacks waiting on one ping and completes each of them once. Until the tracker
 * closes, addCallback queues callbacks with a same-thread executor. runCallbacks closes it with
 * the ticker's elapsed time and delivers that to every queued callback; fail closes it with a
 * StatusException and delivers that instead. Whichever of the two runs first wins, and the other
 * then returns at once. Callbacks added after closing are completed right away with the stored
 * outcome. State changes happen under the instance lock, while callbacks run outside it.
 */
public final class PingTracker {
    public static final Logger LOG = Logger.getLogger(PingTracker.class.getName());
    public boolean closed;
    /**
     * Insertion-ordered, so callbacks run in the order they were added; adding the same callback
     * again keeps its place and replaces its executor. The map is set to null once the tracker
     * closes.
     */
    public LinkedHashMap pendingCallbacks;
    public StatusException shutdownStatus;
    public long closedAtNanos;
    public final long startNanos;
    public final NanoClock ticker;

    public PingTracker(long startNanos, NanoClock ticker) {
        this.pendingCallbacks = new LinkedHashMap();
        this.startNanos = startNanos;
        this.ticker = ticker;
    }

    /**
     * Errors thrown while executing are logged instead of propagated, so one failing callback does
     * not stop the rest of the loop in fail.
     */
    public static void failCallback(PingCallback pingCallback, Executor executor, StatusException statusException) {
        KeepAliveTask keepAliveTask = new KeepAliveTask(pingCallback, statusException);
        try {
            executor.execute(keepAliveTask);
        } catch (Throwable error) {
            LOG.log(Level.SEVERE, "Failed to execute PingCallback", error);
        }
    }

    public final void addCallback(PingCallback pingCallback) {
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        KeepAliveTask keepAliveTask;
        synchronized (this) {
            if (!this.closed) {
                this.pendingCallbacks.put(pingCallback, executor);
                return;
            }
            StatusException statusException = this.shutdownStatus;
            // A non-null shutdownStatus means fail closed the tracker; otherwise runCallbacks did,
            // and closedAtNanos holds the recorded time.
            if (statusException != null) {
                keepAliveTask = new KeepAliveTask(pingCallback, statusException);
            } else {
                long closedAt = this.closedAtNanos;
                keepAliveTask = new KeepAliveTask(pingCallback, closedAt);
            }
        }
        // Runs outside the lock so callback code never executes while this tracker's monitor is
        // held.
        try {
            executor.execute(keepAliveTask);
        } catch (Throwable error) {
            LOG.log(Level.SEVERE, "Failed to execute PingCallback", error);
        }
    }

    public final void runCallbacks() {
        long closedAt;
        LinkedHashMap callbacks;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            NanoClock ticker = this.ticker;
            TimeUnit unit = TimeUnit.NANOSECONDS;
            // The time is recorded once, and callbacks added later reuse this same value.
            closedAt = this.closedAtNanos = ticker.elapsedNanos();
            callbacks = this.pendingCallbacks;
            // Detaching the map under the lock lets the loop below run unlocked, because
            // addCallback now sees closed and no longer touches the map.
            this.pendingCallbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            Executor executor = (Executor) entry.getValue();
            PingCallback pingCallback = (PingCallback) entry.getKey();
            KeepAliveTask keepAliveTask = new KeepAliveTask(pingCallback, closedAt);
            try {
                executor.execute(keepAliveTask);
            } catch (Throwable error) {
                LOG.log(Level.SEVERE, "Failed to execute PingCallback", error);
            }
        }
    }

    public final void fail(StatusException statusException) {
        LinkedHashMap callbacks;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.shutdownStatus = statusException;
            callbacks = this.pendingCallbacks;
            this.pendingCallbacks = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            failCallback((PingCallback) entry.getKey(), (Executor) entry.getValue(), statusException);
        }
    }

    public final long getStartNanos() {
        return this.startNanos;
    }
}
