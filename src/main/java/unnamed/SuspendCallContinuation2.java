/*
 * Continuation that re-enters SuspendFunctions.collect with itself on each resumption, keeping the
 * resumed value in result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public ResourceRepository flow;
    public Job2 second;
    public Job2 third;
    public Object result;
    public int label;

    public SuspendCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label, as Kotlin suspend functions do, flags the call as
        // resuming rather than starting fresh.
        label |= Integer.MIN_VALUE;
        return SuspendFunctions.collect(null, null, null, null, null, this);
    }
}
