/*
 * A continuation that records the value it is resumed with, then passes itself straight back to
 * its owner's resume.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ContinuationWrapper3 extends ContextualContinuation {
    public final ContinuationOwner parent;
    public Object result;
    public int state;

    public ContinuationWrapper3(ContinuationOwner continuationOwner, ContextualContinuation completion) {
        super(completion);
        this.parent = continuationOwner;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves the lower 31 bits as they were, before resume is
        // called with this object.
        this.state |= Integer.MIN_VALUE;
        ContinuationOwner continuationOwner = this.parent;
        continuationOwner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
