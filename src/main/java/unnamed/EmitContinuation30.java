/*
 * Keeps the suspended state of StateMappingCollector3.emit. On resume it stores the result, sets
 * the top bit of label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation30 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector3 collector;

    public EmitContinuation30(StateMappingCollector3 collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
