package unnamed;

/**
 * Suspension state for ResultScope.execute. Resuming stores the result and re-enters execute with
 * this object.
 */
public final class StateContinuation extends ContextualContinuation {
    public ChatBinding flow;
    public int label;
    public Object result;
    public final ResultScope owner;

    public StateContinuation(ResultScope resultScope, ContextualContinuation continuation) {
        super(continuation);
        this.owner = resultScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
