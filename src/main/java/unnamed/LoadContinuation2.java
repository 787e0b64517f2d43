/*
 * Continuation for PartyTimeLimitManager.load. On resume it stores the outcome and sets the sign
 * bit of label to mark a resumed call. It then calls load again with itself so the state machine
 * continues from label.
 */
package unnamed;

public final class LoadContinuation2 extends ContextualContinuation {
    public int label;
    public final PartyTimeLimitManager manager;
    public Object result;

    public LoadContinuation2(PartyTimeLimitManager partyTimeLimitManager, ContextualContinuation continuation) {
        super(continuation);
        this.manager = partyTimeLimitManager;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return this.manager.load(this);
    }
}
