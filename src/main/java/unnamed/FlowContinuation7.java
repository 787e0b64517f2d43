/*
 * Suspension state for MappingFlowCollector.emit. When resumed, it records the result, sets the
 * label's sign bit, and re-enters emit with null and itself so the collector can continue.
 */
package unnamed;

public final class FlowContinuation7 extends ContextualContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector flow;

    public FlowContinuation7(MappingFlowCollector flow, Continuation2 completion) {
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
