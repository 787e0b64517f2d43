/*
 * Resume point for StateMappingCollector3.emit. It saves the resumed result, sets the sign bit of
 * the label, and calls emit again with null and itself, so the collector continues where it
 * suspended.
 */
package unnamed;

public final class EmitContinuation37 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector3 flow;

    public EmitContinuation37(StateMappingCollector3 flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
