/*
 * Resumable frame for FlowCollector5.emit that holds a label and the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector5 owner;
    public Object value;

    public FlowCollectContinuation(FlowCollector5 flowCollector5, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set, then emit is re-entered with null as its value argument
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
