/*
 * Holds the suspended state of fetchDesign on HiddenProRepositoryImpl. On resumption it records
 * the result, sets the sign bit of label and calls fetchDesign again with itself as the
 * continuation.
 */
package unnamed;

public final class LbSuspendContinuation extends ContextualContinuation {
    public String path;
    public Object result;
    public int label;
    public final HiddenProRepositoryImpl owner;


    public LbSuspendContinuation(HiddenProRepositoryImpl $receiver, ContextualContinuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDesign(null, this);
    }
}
