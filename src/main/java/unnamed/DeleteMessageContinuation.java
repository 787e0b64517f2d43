/*
 * Keeps the suspended state of MessageSendRepository.deleteMessage. On resume, invokeSuspend
 * stores the result, sets the top bit of state, and calls deleteMessage again with null and this
 * continuation.
 */
package unnamed;

public final class DeleteMessageContinuation extends ContextualContinuation {
    public Object result;
    public int state;
    public final MessageSendRepository owner;

    public DeleteMessageContinuation(MessageSendRepository repository, ContextualContinuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.deleteMessage(null, this);
    }
}
