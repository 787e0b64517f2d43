/*
 * Continuation state for the suspending onJoin call of PartyTimeLimitManager. On resume it stores
 * the result and sets the sign bit of label, marking the call as resumed. It then calls onJoin
 * again with itself in place of the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PartyTimeLimitManager this$0;

    public SuspendingCallContinuation(PartyTimeLimitManager partyTimeLimitManager, Continuation continuation) {
        super(continuation);
        this.this$0 = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onJoin(null, this);
    }
}
