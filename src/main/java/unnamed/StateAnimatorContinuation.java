/*
 * Continuation for StateAnimator.animateTo that keeps the owner, an AnimationSpec2 slot, the
 * resumed result and a label, and on resume re-enters animateTo with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateAnimatorContinuation extends ContinuationImpl {

    public final StateAnimator owner;
    public AnimationSpec2 spec;
    public Object result;
    public int label;

    public StateAnimatorContinuation(StateAnimator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before animateTo is called again with a null argument.
        label |= Integer.MIN_VALUE;
        return owner.animateTo(null, this);
    }
}
