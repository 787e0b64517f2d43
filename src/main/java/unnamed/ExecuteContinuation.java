/*
 * Coroutine state for FlowOwner.execute: invokeSuspend saves the resumed result, sets the top bit
 * of resultFlags and re-enters execute with this object.
 */
package unnamed;

public final class ExecuteContinuation extends ContextualContinuation {
    public TaskQueue item;
    public Object result;
    public int resultFlags;
    public FlowOwner step;
    public final FlowOwner owner;

    public ExecuteContinuation(FlowOwner owner, ContextualContinuation container) {
        super(container);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return FlowOwner.execute(owner, null, this);
    }
}
