/*
 * Holds a suspended MappingFlowCollector.emit call. On resume it saves the result, sets the
 * label's sign bit to mark the resumption, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation32 extends ContextualContinuation {
    public final MappingFlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation32(MappingFlowCollector mappingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
