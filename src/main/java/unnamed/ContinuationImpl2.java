/*
 * Resume point for the suspending leaveChannel of CallAgoraUseCaseImpl: it keeps the value it is
 * resumed with and a state label, then re-enters leaveChannel with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation3 {
    public Object result;
    public int label;
    public final CallAgoraUseCaseImpl useCase;

    public ContinuationImpl2(CallAgoraUseCaseImpl callAgoraUseCaseImpl, Continuation3 continuation3) {
        super(continuation3);
        this.useCase = callAgoraUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits of the label.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.leaveChannel(this);
    }
}
