package unnamed;


public final class ChatContinuation extends ContextualContinuation {

    public Object result;
    public int label;
    public final DeferredRunController owner;

    public ChatContinuation(DeferredRunController owner, ContextualContinuation continuationVar) {
        super(continuationVar);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and calls waitForRun with this continuation. Returns its
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForRun(this);
    }
}
