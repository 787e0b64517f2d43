/*
 * Carries the resume state for TypingIndicatorSender.fetchUserId. Each resumption saves the
 * result, sets the sign bit of label and calls fetchUserId on the owner again with this object.
 */
package unnamed;

public final class FetchUserIdContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final TypingIndicatorSender owner;

    public FetchUserIdContinuation(TypingIndicatorSender typingIndicatorSender, ContextualContinuation continuation) {
        super(continuation);
        this.owner = typingIndicatorSender;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserId(this);
    }
}
