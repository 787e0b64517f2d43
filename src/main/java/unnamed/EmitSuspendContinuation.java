/*
 * Continuation frame for FlowCollectorAdapter.emit: on resume it records the result, sets the
 * label's sign bit to mark a resumption, and calls emit again with itself so it continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FlowCollectorAdapter owner;

    public EmitSuspendContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
