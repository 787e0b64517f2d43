/*
 * Holds the resume state for CallRepositoryImpl.initialize. On resumption it stores the result,
 * sets the sign bit of label and calls initialize again with the same owner and this object.
 */
package unnamed;

public final class CallInitializeContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final CallRepositoryImpl owner;

    public CallInitializeContinuation(CallRepositoryImpl callRepositoryImpl, ContextualContinuation continuation) {
        super(continuation);
        this.owner = callRepositoryImpl;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CallRepositoryImpl.initialize(this.owner, this);
    }
}
