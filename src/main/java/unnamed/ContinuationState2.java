/*
 * Holds the suspended state of UserRelationRepository.fetchProfile: its resume label, the last
 * result and the repository. On resumption it stores the result, sets the label's sign bit and
 * calls fetchProfile again with 0L and itself.
 */
package unnamed;

public final class ContinuationState2 extends ContextualContinuation {
    public int label;
    public final UserRelationRepository owner;
    public Object result;

    public ContinuationState2(UserRelationRepository ownerArg, ContextualContinuation completionArg) {
        super(completionArg);
        owner = ownerArg;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UserRelationRepository.fetchProfile(this.owner, 0L, this);
    }
}
