/*
 * Runs a callable as a cancellable task whose outcome goes into a Tasks completion source. The
 * shared InitState is prepared lazily before the first call. The token is checked before
 * preparing, after preparing and after the call, so cancellation seen at any of these points
 * cancels the source instead of completing it. Failures become task exceptions unless cancellation
 * has been requested by then.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask2 implements Runnable {
    public final CancellationTokenSource cancellationTokenSource;
    public final CancellationToken cancellationToken;
    public final TaskCompletionSource taskCompletionSource;
    public final Callable callable;
    public final InitState initState;

    public CancellableTask2(InitState initTask,
                            CancellationToken cancellationToken,
                            CancellationTokenSource cancellationTokenSource,
                             Callable callable,
                            TaskCompletionSource taskCompletionSource) {
        this.initState = initTask;
        this.cancellationToken = cancellationToken;
        this.cancellationTokenSource = cancellationTokenSource;
        this.callable = callable;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
       final Callable callable = this.callable;
       final TaskCompletionSource completionSource = this.taskCompletionSource;
       InitState initState = this.initState;
       AtomicBoolean isInited = (AtomicBoolean) initState.initFlag;
       CancellationToken cancellationToken = this.cancellationToken;
       CancellationTokenSource cancellationSrc = this.cancellationTokenSource;

       // Stops before any preparation if cancellation was requested while the task was waiting to
       // run.
       if (cancellationToken.isCancellationRequested()) {
           cancellationSrc.cancel();
           return;
       }

       try {
           Object callResult;
           try {
               // Preparation runs only while the shared flag is false; if prepare throws, the flag
               // stays false and a later run tries again.
               if (!isInited.get()) {
                   initState.prepare();
                   isInited.set(true);
               }

               if (cancellationToken.isCancellationRequested()) {
                   cancellationSrc.cancel();
                   return;
               }

               callResult = callable.call();
           } catch (RuntimeException error) {
               // A runtime failure from prepare or the callable is wrapped with error code 13 and
               // then caught by the outer handler, so it reaches the task as an MlKitException;
               // checked exceptions from call skip this wrapping.
               throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, error);
           }
           // A result that arrives after cancellation is dropped and the source is cancelled
           // instead.
           if (cancellationToken.isCancellationRequested()) {
               cancellationSrc.cancel();
           } else {
               completionSource.setResult(callResult);
           }
       } catch (Exception e) {
           if (cancellationToken.isCancellationRequested()) {
               cancellationSrc.cancel();
           } else {
               completionSource.setException(e);
           }
       }
    }
}
