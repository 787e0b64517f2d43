/*
 * Continuation frame for FlowProcessor.process. It keeps the locals and result, and on resume it
 * re-enters process with itself so execution continues from the saved label.
 */
package unnamed;

public final class DelegatingSuspend extends ContextualContinuation {
    public FlowProcessor receiver;
    public EventFlow flow;
    public Object result;
    public int label;
    public final FlowProcessor owner;

    public DelegatingSuspend(FlowProcessor owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
