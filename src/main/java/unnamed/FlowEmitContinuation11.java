/*
 * Holds the suspended state of StateMappingCollector3.emit. invokeSuspend saves the result, flags
 * label with its top bit, and calls emit again with a null value and this object to resume it.
 */
package unnamed;

public final class FlowEmitContinuation11 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector3 this$0;

    public FlowEmitContinuation11(StateMappingCollector3 stateMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
