/*
 * Continuation state for a suspended emit on a mapping flow collector. On resume it stores the
 * result, sets the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation34 extends ContextualContinuation {
    public final MappingFlowCollector2 flow;
    public Object result;
    public int label;

    public EmitContinuation34(MappingFlowCollector2 mappingFlowCollector2, Continuation2 continuation) {
        super(continuation);
        this.flow = mappingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
