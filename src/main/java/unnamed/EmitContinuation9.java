package unnamed;

/**
 * Continuation for a suspended emit on StateMappingCollector3: when resumed, it stores the result,
 * sets the sign bit of label, and calls emit again with itself so emit can continue from its saved
 * state.
 */
public final class EmitContinuation9 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector3 this$0;

    public EmitContinuation9(StateMappingCollector3 stateMappingCollector3, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateMappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
