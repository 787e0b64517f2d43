/*
 * Holds the suspended state of NestedFlingConnection.O0 between resumptions; on resumption it
 * saves the incoming result and re-enters O0 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public long pendingLong;
    public Object result;
    public int label;
    public final NestedFlingConnection owner;

    public SuspendingContinuation5(NestedFlingConnection owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend state-machine convention, the sign bit of label flags a
        // resumption before O0 is re-entered with zeros and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.O0(0L, 0L, this);
    }
}
