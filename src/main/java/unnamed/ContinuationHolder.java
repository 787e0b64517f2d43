/*
 * Suspension frame for SwitchOwner.resume: invokeSuspend stores the resumed result, sets the sign
 * bit of state to mark a resumption, and calls resume again with itself.
 */
package unnamed;

public final class ContinuationHolder extends ContextualContinuation {
    public PendingValue addedValue;
    public Object result;
    public int state;
    public final SwitchOwner this$0;

    public ContinuationHolder(SwitchOwner owner, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
