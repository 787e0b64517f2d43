/*
 * Resumption state for CommunityStreamTracker.dispatch: invokeSuspend keeps the resumed value in
 * result, sets label's top bit with Integer.MIN_VALUE and re-enters dispatch with a null first
 * argument and itself.
 */
package unnamed;

public final class ContinuationWrapperTwo extends nc4 {
    public int savedInt;
    public final CommunityStreamTracker owner;
    public Object result;

    public int label;

    public ContinuationWrapperTwo(CommunityStreamTracker owner, nc4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
