package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PartyTimeLimitManager this$0;

    public SuspendingCallContinuation(PartyTimeLimitManager partyTimeLimitManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so onJoin continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onJoin(null, this);
    }
}
