/*
 * A continuation for MappingFlowCollector.emit: it saves the resumed result, marks the label as
 * resumed with the sign bit, and calls emit again with itself so emit picks up from its saved
 * state.
 */
package unnamed;

public final class EmitContinuation43
extends ContextualContinuation {
    public Object result;
    public int label;
    public final MappingFlowCollector collector;

    public EmitContinuation43(MappingFlowCollector mappingFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
