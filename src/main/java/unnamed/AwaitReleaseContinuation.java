/*
 * Keeps the suspended state of awaitReleaseAll. invokeSuspend stores the resumed value, sets the
 * sign bit of the label bits, and calls awaitReleaseAll again with this object as the continuation
 * and null as the first argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class AwaitReleaseContinuation extends ContextualContinuation {
    public PointerEventTimeoutScope stateHolder;
    public Object result;
    public int labelBits;

    public AwaitReleaseContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return AppHelpers2.awaitReleaseAll(null, this);
    }
}
