/*
 * Holds StateMappingCollector.emit's state across suspension; invokeSuspend stores the resume
 * result, sets label's top bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation3 extends ContextualContinuation {
    public int label;
    public Object result;
    public final StateMappingCollector owner;

    public EmitContinuation3(StateMappingCollector stateMappingCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
