package unnamed;

public final class PurgeDeletedContinuation extends Continuation3 {
    public int label;
    public Object result;

    public final DeleteMessagesRepository owner;

    public PurgeDeletedContinuation(DeleteMessagesRepository deleteMessagesRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = deleteMessagesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and purgeDeletedMessages is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeDeletedMessages(this);
    }
}
