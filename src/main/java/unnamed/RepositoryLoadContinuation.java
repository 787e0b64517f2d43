/*
 * Resume frame for load on an AnimationState2. On each resume it records the result, sets the sign
 * bit of state, and calls load again with null for both arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }

    public RepositoryLoadContinuation(AnimationState2 animationState2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animationState2;
    }

    public final AnimationState2 owner;
    public Object result;
    public int state;
}
