/*
 * Resumes a suspended owner.fetchCommunityProbes call: it saves the resumed value in result, sets
 * the sign bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

public final class ControlBarContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final ProfileVisitorsViewModel2 owner;

    public ControlBarContinuation(ProfileVisitorsViewModel2 owner, ContextualContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.fetchCommunityProbes(null, this);
    }
}
