/*
 * Continuation for a suspending emit on a flow emitter. On resume it stores the result, sets the
 * sign bit of label to mark the re-entry, and calls flow.emit again with itself so that call can
 * resume.
 */
package unnamed;

public final class EmitContinuation18 extends ContextualContinuation {
    public Object result;
    public int label;
    public FlowEmitter savedFlow;
    public ValueHolder2 savedState;
    public final FlowEmitter flow;

    public EmitContinuation18(FlowEmitter flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
