/*
 * Holds the suspend state for CommunitySearchViewModel.reportCommunityProps. On resumption it
 * stores the result, sets the sign bit in label, and calls that function again with this
 * continuation so it can resume from the saved label.
 */
package unnamed;

public final class OwnerContinuation3 extends ContextualContinuation {
    public int intState;
    public Object result;
    public int label;
    public final CommunitySearchViewModel owner;

    public OwnerContinuation3(CommunitySearchViewModel $receiver, ContextualContinuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommunitySearchViewModel.reportCommunityProps(this.owner, 0, this);
    }
}
