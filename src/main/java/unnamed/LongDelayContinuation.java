/*
 * Continuation for ClubsApiRepository.addClubMember. invokeSuspend saves the result, flags the
 * label with its sign bit, and calls addClubMember again with zeros and this continuation so that
 * the call resumes.
 */
package unnamed;

public final class LongDelayContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ClubsApiRepository owner;

    public LongDelayContinuation(ClubsApiRepository clubsApiRepository, ContextualContinuation continuation) {
        super(continuation);
        this.owner = clubsApiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.addClubMember(0L, 0L, this);
    }
}
