/*
 * Resume frame for PartyTimeLimitManager.onLeave: it keeps the resumed result and a label, and on
 * resumption re-enters onLeave with itself.
 */
package unnamed;

public final class ResultContinuation8 extends ContextualContinuation {
    public Object result;
    public int label;
    public final PartyTimeLimitManager this$0;

    public ResultContinuation8(PartyTimeLimitManager partyTimeLimitManager, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onLeave(this);
    }
}
