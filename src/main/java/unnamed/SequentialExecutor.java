/*
 * Runs submitted work one piece at a time, in one of two modes fixed by the constructor used. In
 * mode 0, postTask appends each runnable under a lock to a chain of Tasks so each one starts after
 * the previous one ends, while execute hands work straight to the service. In mode 1, execute
 * queues the runnable and then drains. One thread claims the drainer slot by compare-and-set and
 * runs the queue, and other callers return at once, leaving their work to that thread. Methods of
 * one mode cast the shared fields to that mode's types and throw ClassCastException in the other
 * mode.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SequentialExecutor implements Executor
{
    // 0: chains tasks on an executor service, 1: drains a queue on the calling thread
    public final int mode;
    /**
     * Mode 0 uses it as the lock object; mode 1 uses it as the ConcurrentLinkedQueue of pending
     * runnables.
     */
    public final Object lockOrQueue;
    /**
     * Not final because postTask replaces the chain tail; in mode 1 it holds the AtomicReference
     * naming the draining thread.
     */
    public Object tailOrDrainer;
    /**
     * The ExecutorService in mode 0, the UncaughtExceptionHandler in mode 1.
     */
    public final Object delegate;
    
    public SequentialExecutor(final ExecutorService executor) {
        this.mode = 0;
        this.lockOrQueue = new Object();
        this.tailOrDrainer = Tasks.forResult(null);
        this.delegate = executor;
    }
    
    public SequentialExecutor(final Thread.UncaughtExceptionHandler handler) {
        this.mode = 1;
        this.lockOrQueue = new ConcurrentLinkedQueue<>();
        this.tailOrDrainer = new AtomicReference<>();
        this.delegate = handler;
    }
    
    public void drain() {
        final ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)this.lockOrQueue;
        final AtomicReference drainer = (AtomicReference)this.tailOrDrainer;
        do {
            final Thread currentThread = Thread.currentThread();
            // A taken slot means another thread is draining and will poll this runnable, so
            // return. A null read means the owner has just released the slot, so try to claim it
            // again.
            while (!drainer.compareAndSet(null, currentThread)) {
                if (drainer.get() != null) {
                    return;
                }
            }
            try {
                while (true) {
                    final Runnable runnable = (Runnable)queue.poll();
                    if (runnable == null) {
                        break;
                    }
                    // Failures go to the handler, so one throwing runnable does not stop the rest
                    // of the queue.
                    try {
                        runnable.run();
                    }
                    catch (Throwable t) {
                        ((Thread.UncaughtExceptionHandler)this.delegate).uncaughtException(Thread.currentThread(), t);
                    }
                }
            }
            finally {
                // Releasing in finally frees the slot even after an Error. The outer loop then
                // re-checks the queue, because a runnable added after the last poll but before
                // this release found the slot taken and was left waiting.
                drainer.set(null);
            }
        } while (!queue.isEmpty());
    }
    
    public void enqueue(final Runnable runnable) {
        final ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)this.lockOrQueue;
        jm4.l(runnable, "runnable is null");
        queue.add(runnable);
    }
    
    public x5f schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit, final ScheduledExecutorService scheduledExecutorService) {
        final kif managedRunnable = new kif(runnable);
        // Returns an x5f pairing the kif wrapper with the ScheduledFuture; ScheduleTask receives
        // this executor, the wrapper and the raw runnable.
        final ScheduledFuture future = scheduledExecutorService.schedule(new ScheduleTask(this, managedRunnable, runnable, 11), delay, timeUnit);
        return new x5f(managedRunnable, future);
    }
    
    public Task postTask(final Runnable runnable) {
        synchronized (this.lockOrQueue) {
            // continueWithTask starts the runnable on the stored service only after the previous
            // tail completes, and the lock keeps two callers from chaining onto the same tail.
            final Task task = ((Task)this.tailOrDrainer).continueWithTask((ExecutorService)this.delegate, new RunnableWrapper2(runnable, 5));
            this.tailOrDrainer = task;
            return task;
        }
    }
    
    public void assertOnSequence() {
        // Mode 1 only: passes when the caller is the thread currently holding the drainer slot.
        jm4.o("Not called from the SynchronizationContext", Thread.currentThread() == ((AtomicReference)this.tailOrDrainer).get());
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        switch (this.mode) {
            case 0: {
                ((ExecutorService)this.delegate).execute(runnable);
                return;
            }
            default: {
                this.enqueue(runnable);
                this.drain();
                return;
            }
        }
    }
}
