/*
 * Suspension frame for FlowEmitter.emit: on resume it stores the result, sets the sign bit of
 * state as a resumption mark, and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation extends ContextualContinuation {
    public Object result;
    public int state;
    public final FlowEmitter this$0;

    public FlowCollectorContinuation(FlowEmitter flowCollector, Continuation2 baseContinuationImpl) {
        super(baseContinuationImpl);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
