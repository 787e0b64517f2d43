package unnamed;


import kotlin.Unit;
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
        // Sets the sign bit of label and calls waitForRun with this continuation. Returns Unit
        // regardless of its result.
        this.label |= Integer.MIN_VALUE;
        this.owner.waitForRun(this);
        return Unit.INSTANCE;
    }
}
