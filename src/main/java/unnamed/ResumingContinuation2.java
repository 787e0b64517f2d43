package unnamed;

public final class ResumingContinuation2 extends ContextualContinuation {
    public Object result;
    public int resumeLabel;
    public final ClubsListViewModel owner;

    public ResumingContinuation2(ClubsListViewModel owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark this continuation as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // Re-enters loadJoinedClubs with this object, so it resumes from the stored label and
        // result.
        return this.owner.loadJoinedClubs(this);
    }
}
