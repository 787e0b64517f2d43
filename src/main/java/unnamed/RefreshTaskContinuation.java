/*
 * Holds the resume state for RefreshTask.execute. invokeSuspend stores the result, sets the top
 * bit of label and calls execute again, passing this object.
 */
package unnamed;

public final class RefreshTaskContinuation extends ContextualContinuation {
    public Object saved;
    public Object result;
    public int label;

    public final RefreshTask owner;

    public RefreshTaskContinuation(RefreshTask owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, so the lower bits of label are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return RefreshTask.execute(owner, null, this);
    }
}
