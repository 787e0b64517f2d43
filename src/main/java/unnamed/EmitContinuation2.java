/*
 * Resume object for StateMappingCollector.emit. It stores the resumed result, sets the label's
 * sign bit to mark a resumption, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation2 extends ContextualContinuation {
    public final StateMappingCollector emitter;
    public Object result;
    public int label;

    public EmitContinuation2(StateMappingCollector stateMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
