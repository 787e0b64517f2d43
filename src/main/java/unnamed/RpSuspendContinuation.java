/*
 * Continuation for CallRepositoryImpl.refreshRtcToken that saves the resumed value and re-enters
 * that method with itself.
 */
package unnamed;

public final class RpSuspendContinuation extends ContextualContinuation {
    public String key;
    public Object result;
    public final CallRepositoryImpl this$0;
    public int label;

    public RpSuspendContinuation(CallRepositoryImpl callRepositoryImpl, ContextualContinuation completion) {
        super(completion);
        this.this$0 = callRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments and this object as the continuation, which holds
        // key, result and label.
        return this.this$0.refreshRtcToken(null, null, this);
    }
}
