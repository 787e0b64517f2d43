/*
 * Continuation that carries the locals of a suspending ErrorLogger.process call across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public long delayMillis;
    public DispatcherScope upstream;
    public SuspendSource state;
    public Throwable error;
    public long startTime;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resumption, so process continues with this
        // instance instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ErrorLogger.process(null, null, 0L, this);
    }
}
