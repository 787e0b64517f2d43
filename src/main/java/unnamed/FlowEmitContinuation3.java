/*
 * Continuation for a suspended SwitchingFlowCollector.emit. On resume it stores the result, sets
 * the top bit of label, and calls emit again with itself, so emit can tell a resumed call from a
 * fresh one.
 */
package unnamed;

public final class FlowEmitContinuation3 extends ContextualContinuation {
    public int label;
    public Object result;

    public final SwitchingFlowCollector flow;

    public FlowEmitContinuation3(SwitchingFlowCollector flowCollector, Continuation2 completion) {
        super(completion);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
