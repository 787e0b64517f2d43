/*
 * Holds the suspended state of a FlowCollectorAdapter.emit call. When resumed, it records the
 * result and calls emit again with itself, so emit can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorAdapter collector;

    public EmitContinuation29(FlowCollectorAdapter flowCollectorAdapter, Continuation2 continuation) {
        super(continuation);
        this.collector = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so emit can tell it is being resumed with this
        // frame rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
