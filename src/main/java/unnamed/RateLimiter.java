/*
 * Sizes a single-thread executor's bounded queue from the configured maximum. It tracks a level
 * from 0 to 100 that rises while the queue is full and falls otherwise. It forwards reports to the
 * sender at HIGHEST priority, with a callback told whether the limiter was created less than 2000
 * ms ago.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class RateLimiter {
    public final double maxTokens;
    public final double refillRate;
    public final long periodMillis;
    public final mjg sender;
    public final dl8 responder;
    public final long startTime;
    public final int queueSize;
    public final ArrayBlockingQueue pendingQueue;
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastUpdate;

    public RateLimiter(mjg taskSender, qqe rateConfig, dl8 responder) {
        double configuredTokens = rateConfig.d;
        double configuredRate = rateConfig.e;
        // The period is scaled by 1000 into milliseconds; a zero period makes updateLevel divide
        // by zero.
        long configuredPeriod = rateConfig.f * 1000L;
        this.maxTokens = configuredTokens;
        this.refillRate = configuredRate;
        this.periodMillis = configuredPeriod;
        this.sender = taskSender;
        this.responder = responder;
        this.startTime = SystemClock.elapsedRealtime();
        // Queue capacity truncates maxTokens, so 2.9 gives 2. A value below 1 gives capacity 0,
        // which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queueSize = (int) this.maxTokens;
        this.pendingQueue = new ArrayBlockingQueue<>(this.queueSize);
        // One worker with a bounded queue: once the worker is busy and the queue is full, the
        // default handler rejects further submissions.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.pendingQueue);
        this.currentLevel = 0;
        this.lastUpdate = 0L;
    }

    public final int updateLevel() {
        if (this.lastUpdate == 0) {
            this.lastUpdate = System.currentTimeMillis();
        }
        // Counts whole periods since lastUpdate. Example: with a period of 60000 ms, level 3 and a
        // non-full queue, 150000 ms elapsed gives 2 periods and level 1, and resetting lastUpdate
        // drops the leftover 30000 ms.
        int elapsedPeriods = (int) ((System.currentTimeMillis() - this.lastUpdate) / this.periodMillis);
        // Rise while the queue is full, fall otherwise
        int level = this.pendingQueue.size() == this.queueSize ? Math.min(100, this.currentLevel + elapsedPeriods) : Math.max(0, this.currentLevel - elapsedPeriods);
        // lastUpdate moves only when the level changes, so elapsed time keeps accumulating while
        // the level sits at 0. If the queue then fills after 10 periods, the level jumps straight
        // to 10.
        if (this.currentLevel != level) {
            this.currentLevel = level;
            this.lastUpdate = System.currentTimeMillis();
        }
        return this.currentLevel;
    }

    public final void send(zn0 report, TaskCompletionSource source) {
        boolean recentlyStarted = SystemClock.elapsedRealtime() - this.startTime < 2000L;
        dn4 payload = report.b();
        qp0 event = new qp0(payload, tzc.HIGHEST, null);
        e75 callback = new e75(recentlyStarted, this, source, report);
        this.sender.a(event, callback);
    }
}
