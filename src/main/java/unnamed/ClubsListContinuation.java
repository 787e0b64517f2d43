/*
 * Holds the suspended state of ClubsListViewModel.loadNextJoinedPage between resumptions. The
 * label records the step to resume at, and key and state give that method slots to keep values
 * across a suspension.
 */
package unnamed;

import net.calralix.clubs.core.states.ClubsState;

public final class ClubsListContinuation extends ContextualContinuation {
    public int label;
    public Object result;
    public String key;
    public ClubsState.List state;
    public final ClubsListViewModel owner;

    public ClubsListContinuation(ClubsListViewModel clubsListViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.owner = clubsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back so the owner method continues from the step recorded in
        // label instead of starting over.
        return this.owner.loadNextJoinedPage(this);
    }
}
