/*
 * Resume state for FlowKt2.collectFlow. invokeSuspend saves the resumed value in result and sets
 * the sign bit of resumeState, then calls collectFlow again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public SuspendCallContinuation8(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes collectFlow's outcome (a value or suspension) to the caller.
        return FlowKt2.collectFlow(null, null, null, null, null, null, null, null, null, this);
    }
}
