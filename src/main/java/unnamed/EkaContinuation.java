/*
 * Continuation object for a suspending storeNewMessage call on the repository; when resumed it
 * calls storeNewMessage again, passing itself.
 */
package unnamed;

public final class EkaContinuation extends ContextualContinuation {
    public EkaContinuation(MessageSendRepository repository, ContextualContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this continuation as being resumed rather than newly
        // created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeNewMessage(null, this);
    }

    public final MessageSendRepository repository;

    public ChatMessage2 message;

    public Object result;

    public int label;
}
