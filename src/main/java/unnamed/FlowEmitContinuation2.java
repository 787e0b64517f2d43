/*
 * Continuation that holds the state of a suspending emit call on a StateMappingCollector. When it
 * resumes, it saves the result, flags its label and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation2 extends ContextualContinuation {
    public Object result;
    public int label;
    public final StateMappingCollector this$0;

    public FlowEmitContinuation2(StateMappingCollector stateMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the state machine
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
