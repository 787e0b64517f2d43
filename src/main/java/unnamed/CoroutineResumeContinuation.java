/*
 * Holds the state of a suspended shouldShowCheckListBanner call on its owner; on resume it stores
 * the result and calls that method again with itself.
 */
package unnamed;

public final class CoroutineResumeContinuation extends Continuation3 {
    public final CommunityCheckListBannerState owner;
    public int label;
    public Object result;

    public CoroutineResumeContinuation(CommunityCheckListBannerState owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a first entry.
        this.label |= -2147483648;
        return this.owner.shouldShowCheckListBanner(this);
    }
}
