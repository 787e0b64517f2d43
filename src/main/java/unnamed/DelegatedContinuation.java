/*
 * A continuation that stores the value it resumes with, sets the top bit of label, and calls
 * manager.onStop again with itself.
 */
package unnamed;

public final class DelegatedContinuation extends ContextualContinuation {
    public final PartyTimeLimitManager manager;
    public Object result;
    public int label;

    public DelegatedContinuation(final PartyTimeLimitManager manager, final ContextualContinuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.manager.onStop(this);
    }
}
