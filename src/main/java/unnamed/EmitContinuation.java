/*
 * Resume state for a suspended StateFlowCollector.emit call: invokeSuspend saves the result, sets
 * the sign bit of label and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateFlowCollector collector;

    public EmitContinuation(StateFlowCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
