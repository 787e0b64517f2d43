/*
 * Runs tasks on one scheduled thread. The constructor builds a one-thread pool from the shared
 * priority thread factory, may register it for purging, and publishes it through an
 * AtomicReference; workers and direct schedule calls read that reference. Each scheduled task is
 * given its Future so that disposing it can cancel the work. When the pool rejects work, the
 * rejection is reported through onError and the call returns EmptyDisposable.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler which uses a single thread for execution.
 */
public final class SingleScheduler extends Scheduler {

    /**
     * System property holding the thread priority; the value is clamped to 1-10.
     */
    static final String KEY_SINGLE_PRIORITY = "rx2.single-priority";

    /** Name given to the scheduler's thread. */
    static final String PRIORITY_NAME = "RxSingleScheduler";
    /**
     * Thread factory for the scheduler's thread.
     */
    public static final NamedThreadFactory PRIORITY_THREAD_FACTORY;

    public static final ScheduledExecutorService SHUTDOWN_WORKER;

    static {
        // Created with no core threads and shut down at once, so it rejects any task submitted to
        // it.
        SHUTDOWN_WORKER = Executors.newScheduledThreadPool(0);
        SHUTDOWN_WORKER.shutdown();

        // A missing property falls back to Thread.NORM_PRIORITY (5); a value of 15 is clamped to
        // 10 and -3 to 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(KEY_SINGLE_PRIORITY, Thread.NORM_PRIORITY) ));
        PRIORITY_THREAD_FACTORY = new NamedThreadFactory(PRIORITY_NAME, priority, true);
    }

    public final AtomicReference<ScheduledExecutorService> executor;

    public SingleScheduler() {
        executor = new AtomicReference<ScheduledExecutorService>();
        boolean command = ExecutorPurgeRegistry.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, PRIORITY_THREAD_FACTORY);
        // Only a ScheduledThreadPoolExecutor is tracked in the purge registry, where the same pool
        // serves as both key and value.
        if (ExecutorPurgeRegistry.purgeEnabled) {
            if (service instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor exec = (ScheduledThreadPoolExecutor) service;
                ExecutorPurgeRegistry.trackedPools.put(exec, service);
            }
        }
        executor.lazySet(service);
    }

    /**
     * Each worker wraps the executor that is current when the worker is created.
     */
    @Override
    public Disposable createWorker() {
        return new SchedulerWorker(executor.get());
    }


    @Override
    public DisposableHandle2 scheduleDelayed(Runnable run, long period, TimeUnit unit) {
        RunnableCallableTask task = new RunnableCallableTask(run);

        try {
            Future<?> future;
            // A zero or negative delay skips the timer and submits the task directly.
            if (period <= 0) {
                future = executor.get().submit(task);
            } else {
                future = executor.get().schedule(task, period, unit);
            }
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            ComposeNavExtensions.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public DisposableHandle2 schedulePeriodic(Runnable run, long initDelay, long interval, TimeUnit unit) {
        Future<?> future ;
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        // A positive interval uses fixed-rate scheduling. Otherwise the task is given the executor
        // itself and started once: immediately when initDelay is zero or less, else after
        // initDelay.
        if (interval > 0L) {
            PeriodicTask task = new PeriodicTask(run);
            try {
                future = executor.get().scheduleAtFixedRate(task, initDelay, interval, unit);
                task.setFuture(future);
            } catch (RejectedExecutionException ex) {
                ComposeNavExtensions.onError(ex);
                return empty;
            }
            return task;
        }
        ScheduledExecutorService service = executor.get();
        ImmediatePeriodicTask instance = new ImmediatePeriodicTask(run, service);
        try {
            if (initDelay <= 0L) {
                future = service.submit(instance);
            } else {
                future = service.schedule(instance, initDelay, unit);
            }
            instance.setFuture(future);
            return instance;
        } catch (RejectedExecutionException ex) {
            ComposeNavExtensions.onError(ex);
            return empty;
        }

    }
}
