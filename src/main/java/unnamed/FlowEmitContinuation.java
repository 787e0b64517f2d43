/*
 * Holds MappingFlowCollector.emit's state across suspension; invokeSuspend stores the resume
 * result, sets label's top bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation extends ContextualContinuation {
    public int label;
    public final MappingFlowCollector owner;
    public Object result;

    public FlowEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
