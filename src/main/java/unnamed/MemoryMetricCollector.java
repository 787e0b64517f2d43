/*
 * Samples the runtime's heap use into MemoryMetric protos on a single-thread scheduled executor,
 * either once or at a fixed rate. The task and interval fields together describe the running
 * periodic job. updateInterval starts that job, or restarts it when the interval changes, and
 * stopCollecting cancels it and resets the interval to -1. An executor rejection is logged as a
 * warning rather than thrown. buildMetric turns a sample into a metric; the scheduled jobs are
 * MetricTask objects built with code 0 for periodic and 1 for one-shot.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricCollector {
    public static final PerformanceLogger LOGGER = PerformanceLogger.getInstance();
    /**
     * -1 while no periodic job is running, and the period in milliseconds otherwise.
     */
    public long collectionIntervalMs;
    /**
     * Null when no periodic job is scheduled; updateInterval uses this to decide between start and
     * restart.
     */
    public ScheduledFuture collectorTask;
    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue pendingSamples;
    public final Runtime runtime;

    public MemoryMetricCollector() {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        Runtime currentRuntime = Runtime.getRuntime();
        this.collectorTask = null;
        this.collectionIntervalMs = -1L;
        this.executor = service;
        this.pendingSamples = new ConcurrentLinkedQueue();
        this.runtime = currentRuntime;
    }

    /**
     * updateInterval ignores zero and negative intervals.
     */
    public static final boolean isNonPositive(long j) {
        return j <= 0;
    }

    public final void collectOnce(MemorySample memorySample) {
        synchronized (this) {
            try {
                // Zero delay: the one-shot runs as soon as the executor thread is free, alongside
                // any periodic job.
                this.executor.schedule(new MetricTask(this, memorySample, 1), 0, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LOGGER.logWarning("Unable to collect Memory Metric: " + e.getMessage());
            }
        }
    }

    public final synchronized void startCollecting(long j, MemorySample memorySample) {
        this.collectionIntervalMs = j;
        try {
            // The first run happens immediately, then every j milliseconds.
            this.collectorTask = this.executor.scheduleAtFixedRate(new MetricTask(this, memorySample, 0), 0, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOGGER.logWarning("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    public final void updateInterval(long j, MemorySample memorySample) {
        // Example: with a job at 100 ms, an update to 100 does nothing, while 250 cancels it and
        // reschedules at 250.
        if (!isNonPositive(j)) {
            if (this.collectorTask == null) {
                startCollecting(j, memorySample);
            } else if (this.collectionIntervalMs != j) {
                stopCollecting();
                startCollecting(j, memorySample);
            }
        }
    }

    public final void stopCollecting() {
        ScheduledFuture scheduledFuture = this.collectorTask;
        if (scheduledFuture != null) {
            // cancel(false) lets a run already in progress finish.
            scheduledFuture.cancel(false);
            this.collectorTask = null;
            this.collectionIntervalMs = -1L;
        }
    }

    public final MemoryMetric buildMetric(MemorySample memorySample) {
        if (memorySample == null) {
            // A null sample yields a null metric instead of throwing.
            return null;
        }
        // The metric timestamp is the sample's timestamp plus its duration.
        long duration = memorySample.getDuration() + memorySample.timestamp;
        ProtoBuilderBase builder = MemoryMetric.newBuilder();
        builder.copyOnWrite();
        MemoryMetric.setTimestamp((MemoryMetric) builder.instance, duration);
        long usedMemory = this.runtime.totalMemory() - this.runtime.freeMemory();
        // Used heap is total minus free; the converted value is saturated to int, so an
        // out-of-range result clamps instead of wrapping.
        int usedMemoryValue = MathUtils.saturatedToInt(ResultStateFactory.convert(5, usedMemory));
        builder.copyOnWrite();
        MemoryMetric.setUsedMemory((MemoryMetric) builder.instance, usedMemoryValue);
        return (MemoryMetric) builder.build();
    }
}
