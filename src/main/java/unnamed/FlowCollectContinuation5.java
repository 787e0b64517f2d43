/*
 * Continuation used by SwitchingFlowCollector2.emit. On resumption it stores the result, marks the
 * label with the sign bit, and calls emit again with null and itself to continue from the saved
 * point.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContextualContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 flow;

    public FlowCollectContinuation5(SwitchingFlowCollector2 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
