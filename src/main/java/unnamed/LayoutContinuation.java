/*
 * Continuation for DragState.flingAndSettle. When resumed, it stores the result and re-enters that
 * static method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final DragState owner;

    public LayoutContinuation(DragState state, ContinuationImpl continuation) {
        super(continuation);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Null and zero go in every other parameter, and this continuation goes last so the call
        // can continue from its saved label.
        return DragState.flingAndSettle(owner, null, 0.0f, 0.0f, null, this);
    }
}
