package unnamed;

public final class SuspendingContinuation5 extends ContextualContinuation {
    public long pendingLong;
    public Object result;
    public int label;
    public final NestedFlingConnection owner;

    public SuspendingContinuation5(NestedFlingConnection owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells O0 it is resuming with this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.O0(0L, 0L, this);
    }
}
