/*
 * Stores an executor, a callback and fixed timing values for delayed rescheduling: an initial
 * delay of 1000 ms, a maximum of 30000 ms, a multiplier of 1.3 and a jitter factor of 0.7. The
 * constructor records these values and leaves the scheduler enabled.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class BackoffScheduler {
    public final InAppMessageStore callback;
    public boolean enabled;
    public final ScheduledExecutorService executor;
    public final long initialDelayMs;
    public final double jitterFactor;
    public final long maxDelayMs;
    public final double multiplier;
    /**
     * Starts at 0 and scheduledTask starts null, because the constructor does not derive either of
     * them from initialDelayMs.
     */
    public long nextDelayMs;
    public final Random random;
    public ScheduledFuture scheduledTask;

    public BackoffScheduler(ScheduledExecutorService executor, InAppMessageStore callback) {
        this.random = new Random();
        this.enabled = true;
        this.executor = executor;
        this.callback = callback;
        this.initialDelayMs = 1000L;
        this.maxDelayMs = 30000L;
        this.multiplier = 1.3;
        this.jitterFactor = 0.7;
    }
}
