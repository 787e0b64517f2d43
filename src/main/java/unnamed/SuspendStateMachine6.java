/*
 * Continuation that stores the latest resumed result and re-enters fetchSelfVisibility(false, ...)
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public Object result;

    public int label;

    public final CommunityRepository owner;

    public SuspendStateMachine6(CommunityRepository communityRepository, Continuation continuation) {
        super(continuation);
        this.owner = communityRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as resuming this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSelfVisibility(false, this);
    }
}
