/*
 * Resumes a suspended fetchToken on provider by storing the resumed value and calling fetchToken
 * again with this frame.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends ContinuationFrame {

    public Object result;
    public int label;
    public final PushTokenProvider provider;

    public SuspendResumeContinuation4(PushTokenProvider provider, ContinuationFrame completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added to label.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchToken(this);
    }
}
