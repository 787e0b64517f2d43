/*
 * Continuation state for SetFlowCollector.emit. On resumption it stores the result, sets the sign
 * bit of label, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation12 extends ContextualContinuation {
    public FlowCollector collector;
    public Object result;
    public final SetFlowCollector owner;
    public int label;

    public FlowEmitContinuation12(SetFlowCollector setFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.owner = setFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
