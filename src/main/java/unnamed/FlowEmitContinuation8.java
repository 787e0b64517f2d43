/*
 * Suspension record for StateMapCollector.emit: invokeSuspend saves the resumed value, sets the
 * top bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation8 extends ContextualContinuation {
    public final StateMapCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation8(StateMapCollector collector, Continuation2 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
