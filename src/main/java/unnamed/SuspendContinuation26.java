/*
 * Continuation for the suspending resume call on SuspendProvider; resuming stores the result and
 * calls owner.resume again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public String name;

    public Object result;

    public int label;

    public final SuspendProvider owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed continuation for the state machine
        // in resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    public SuspendContinuation26(SuspendProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
