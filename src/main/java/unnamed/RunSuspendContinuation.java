/*
 * Continuation object for EmptySerializers.runSuspend. invokeSuspend stores the resumed value,
 * sets the sign bit of labelBits and calls runSuspend again with null arguments and this object,
 * so the call picks up from the stored state.
 */
package unnamed;

public final class RunSuspendContinuation extends ContextualContinuation {
    public ProfileRoutesScope scope;
    public LifecycleState state;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return EmptySerializers.runSuspend(null, null, this);
    }

    public RunSuspendContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
