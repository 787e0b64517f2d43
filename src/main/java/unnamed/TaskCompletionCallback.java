/*
 * Serves two unrelated interfaces through the same three Object fields, so what they hold depends
 * on the caller. onComplete treats them as a BackgroundWork, a TaskCompletionSource and a
 * TaskResult. createTaskBatch treats them as a TaskBatchBuilder, k75 parameters and a per-group
 * int array. The boolean means wait-before-completing in the first and is handed to every
 * TrackSelectionTask in the second.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskCompletionCallback implements TaskBatchFactory, CompletionCallback {
    public final Object request;
    public final Object completionSource;
    public final boolean waitForCompletion;
    public final Object result;

    public TaskCompletionCallback(boolean waitForCompletion, Object request, Object completionSource, Object result) {
        this.request = request;
        this.completionSource = completionSource;
        this.waitForCompletion = waitForCompletion;
        this.result = result;
    }

    @Override
    public void onComplete(Exception exception) {
        BackgroundWork work = (BackgroundWork) this.request;
        TaskCompletionSource dst = (TaskCompletionSource) this.completionSource;
        TaskResult src = (TaskResult) this.result;
        // An error completes the task with it at once, and the worker thread is not started.
        if (exception != null) {
            dst.trySetException(exception);
        } else if (this.waitForCompletion) {
            CountDownLatch killSignal = new CountDownLatch(1);
            // The runner gets the latch, and the wait below ends early only when that latch
            // reaches zero.
            new Thread(new JobTaskRunner(23, work, killSignal)).start();
            TimeUnit timeoutUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ExecutorHolder.executor;
            // Wait up to two seconds for the worker, restoring the interrupt flag afterwards
            boolean interrupted = false;
            try {
                long remainingTimeNanos = timeoutUnit.toNanos(2L);
                long deadlineNanos = System.nanoTime() + remainingTimeNanos;
                while (true) {
                    try {
                        // The boolean from await is ignored, so after two seconds the result is
                        // set whether or not the worker finished.
                        killSignal.await(remainingTimeNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException unused) {
                        interrupted = true;
                        // An interrupt recomputes the time left against the fixed deadline: an
                        // interrupt at 0.5 s leaves about 1.5 s, and a negative remainder makes
                        // await return at once.
                        remainingTimeNanos = deadlineNanos - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            // trySetResult does nothing if the task is already complete.
            dst.trySetResult(src);
        } else {
            dst.trySetResult(src);
        }
    }

    @Override
    public SharedValue createTaskBatch(int trackGroupIndex, d9g trackGroup, int[] supportTypes) {
        TaskBatchBuilder taskScheduler = (TaskBatchBuilder) this.request;
        k75 parameters = (k75) this.completionSource;
        int[] supportedFormatsBitmasks = (int[]) this.result;
        f75 selector = new f75(taskScheduler, parameters);
        // The bitmask for this group is read once and shared by every task; trackGroupIndex must
        // lie within the array.
        int intValue = supportedFormatsBitmasks[trackGroupIndex];
        TaskListBuilder builder = TaskList.builder();
        // Builds one task per track, for indexes 0 up to trackGroup.a, so supportTypes needs at
        // least that many entries; all tasks share one f75 selector.
        for (int i = 0; i < trackGroup.a; i++) {
            builder.add(new TrackSelectionTask(trackGroupIndex, trackGroup, i, parameters, supportTypes[i], this.waitForCompletion, selector, intValue));
        }
        return builder.build();
    }
}
