/*
 * Continuation for SwitchingFlowCollector2.emit: on resume it stores the result and re-enters emit
 * with itself.
 */
package unnamed;

public final class FlowEmitContinuation4 extends ContextualContinuation {
    public int label;
    public Object result;
    public final SwitchingFlowCollector2 this$0;

    public FlowEmitContinuation4(SwitchingFlowCollector2 collector, Continuation2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
