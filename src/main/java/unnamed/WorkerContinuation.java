/*
 * Suspension state for AiInspireRepositoryImpl.loadPartnerSocialProfile. Between suspensions it
 * keeps a timestamp and a pending ApiResult3.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final AiInspireRepositoryImpl owner;
    public Object result;
    public long timestamp;
    public ApiResult3 pending;
    public int stateIndex;

    public WorkerContinuation(AiInspireRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Sets the top bit of stateIndex to flag the resume, then re-enters the owner's method
        // with itself as the continuation.
        this.stateIndex |= 0x80000000;
        return this.owner.loadPartnerSocialProfile(this);
    }
}
