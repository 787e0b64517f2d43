/*
 * Continuation object for the suspending animateFlingDecay call, whose fields hold an animation
 * state, scroll scope, velocity holder and starting velocity.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public AnimationStateHolder animationState;
    public ScrollScopeHandle scrollScope;
    public FloatHolder velocityHolder;
    public float initialVelocity;
    public Object result;
    public int label;

    public SuspendingContinuation8(Continuation i) {
        super(i);
    }

    @Override
    public final Object invokeSuspend(Object i) {
        this.result = i;
        // After storing the resumed value, the sign bit of label is set, then animateFlingDecay is
        // re-entered with this object and empty other arguments.
        this.label |= Integer.MIN_VALUE;
        return ScreenComponents.animateFlingDecay(null, 0.0F, null, null, this);
    }
}
