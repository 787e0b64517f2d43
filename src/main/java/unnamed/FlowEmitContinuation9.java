/*
 * Continuation for StateMappingCollector.emit: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls emit again with a null value and this object.
 */
package unnamed;

public final class FlowEmitContinuation9 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public FlowEmitContinuation9(StateMappingCollector stateMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.collector = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
