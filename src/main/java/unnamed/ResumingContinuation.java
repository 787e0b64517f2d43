/*
 * Continuation for the suspending CommunityRepository.load. On resume it stores the incoming
 * result, sets the sign bit of label and calls load again, passing itself.
 */
package unnamed;

public final class ResumingContinuation extends ContextualContinuation {
    public int label;
    public final CommunityRepository owner;
    public Object result;

    public ResumingContinuation(CommunityRepository owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return CommunityRepository.load(this.owner, this);
    }
}
