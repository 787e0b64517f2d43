/*
 * Resumption frame for MappingFlowCollector.emit: on resume, invokeSuspend saves the delivered
 * result and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation31 extends ContextualContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation31(MappingFlowCollector mappingFlowCollector, Continuation2 completion) {
        super(completion);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption of this frame rather than a
        // fresh emit call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
