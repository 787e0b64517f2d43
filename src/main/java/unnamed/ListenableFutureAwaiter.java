/*
 * Suspends until a MeasurementFuture completes and returns its value. A future that is already
 * done is read at once, with ExecutionException unwrapped to its cause. Otherwise a cancellable
 * continuation is resumed by a listener that runs on the completing thread. A cancellation handler
 * receives both the cancel source and the future. TAG holds the prefixed "WorkerWrapper" log tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.concurrent.ExecutionException;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class ListenableFutureAwaiter {
    public static final String TAG;

    static {
        String strO = BatteryReceiverFactory.tagWithPrefix("WorkerWrapper");
        Intrinsics.checkNotNullExpressionValue(strO, "tagWithPrefix(...)");
        TAG = strO;
    }

    public static final Object await(MeasurementFuture measurementFuture, final CancelSource cancelSource, SuspendLambda suspendLambda) {
        try {
            try {
                if (measurementFuture.isDone()) {
                    // Waits for the finished future without giving up on interrupts, then restores the flag
                    boolean zInterrupted = false;
                    while (true) {
                        Object value;
                        try {
                            value = measurementFuture.get();
                        } catch (InterruptedException unused) {
                            zInterrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (zInterrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (zInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // The cause is rethrown so callers see the failure from the future's own work
                // rather than the wrapper; a null cause fails checkNotNull instead.
                Throwable cause = e.getCause();
                Intrinsics.checkNotNull(cause);
                throw cause;
            }
            // The continuation wraps the intercepted form of the caller, so resumption goes
            // through the caller's dispatcher.
            final CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(ContinuationUtils.intercepted(suspendLambda), 1);
            cancellableContinuationImpl.initCancellability();
            // DirectExecutor runs the bridge on whatever thread completes the future, with no
            // extra thread hop.
            measurementFuture.addListener(new FutureContinuationBridge(measurementFuture, cancellableContinuationImpl), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new LambdaDispatcher7(25, cancelSource, measurementFuture));
            // getResult returns COROUTINE_SUSPENDED while the future is still pending; the value
            // then arrives later through the bridge.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Checked throwables, such as the unwrapped cause, pass through sneakyThrow without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
