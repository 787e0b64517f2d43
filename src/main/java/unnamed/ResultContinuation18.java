/*
 * Coroutine resume state for MessageSendRepository.updateMessageState, saving a String and a
 * ReactionEntity across suspensions.
 */
package unnamed;

public final class ResultContinuation18 extends ContextualContinuation {
    public String L$0;
    public ReactionEntity L$1;
    public Object result;
    public int label;
    public final MessageSendRepository this$0;

    public ResultContinuation18(MessageSendRepository messageSendRepository, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = messageSendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so updateMessageState reads its inputs from this object
        // rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMessageState(null, null, this);
    }
}
