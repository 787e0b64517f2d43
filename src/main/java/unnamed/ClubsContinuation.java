/*
 * Carries a suspended ClubsRepoImpl.toPaginatedResult call: it stores the value it is resumed with
 * and a label, then calls that method again with itself.
 */
package unnamed;

import net.calralix.api.clubs.models.ClubMultiResponse;

public final class ClubsContinuation extends ContextualContinuation {
    public ClubMultiResponse response;
    public Object result;
    public int label;
    public final ClubsRepoImpl owner;

    public ClubsContinuation(final ClubsRepoImpl owner, final ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit of label before re-entry; the first argument is null because the state
        // travels in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toPaginatedResult(null, this);
    }
}
