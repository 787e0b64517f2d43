/*
 * Continuation that resumes ClubsApiRepository.fetchClubPosts after a suspension, keeping the
 * resumed value in result.
 */
package unnamed;

public final class ResumeContinuation5 extends ContextualContinuation {
    public int label;
    public final ClubsApiRepository owner;
    public Object result;

    public ResumeContinuation5(ClubsApiRepository clubsApiRepository, ContextualContinuation continuation) {
        super(continuation);
        this.owner = clubsApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, following the usual
        // Kotlin suspend state-machine pattern.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchClubPosts(0L, 0, null, this);
    }
}
