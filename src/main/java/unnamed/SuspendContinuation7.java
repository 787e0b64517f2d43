/*
 * Continuation state for SessionFeaturedTypes.loadFeaturedTypes: it stores the resume result and
 * then re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Long cachedKey;
    public Object result;
    public int label;
    public final SessionFeaturedTypes owner;

    public SuspendContinuation7(SessionFeaturedTypes session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of an existing
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFeaturedTypes(this);
    }
}
