/*
 * Turns a flow of paging data into two observable holders, one for the loaded item snapshot and
 * one for the load status. The constructor seeds a ChatSource with the newest replayed value when
 * the flow is a SharedFlow, then exposes the source's snapshot as the items state and its source
 * states as the status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReplayFlowState {
    public final Flow flow;
    public final CoroutineScopeArg scope;
    public final ChatSource sharedState;
    public final MutableRoomListState itemsState;
    public final MutableRoomListState statusState;

    /**
     * Counts the items in the snapshot held now, not in the flow.
     */
    public final int getItemCount() {
        return ((ItemSnapshotList) this.itemsState.getValue()).size();
    }

    public final SourceState getStatus() {
        return (SourceState) this.statusState.getValue();
    }

    public ReplayFlowState(Flow flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.scope = (CoroutineScopeArg) ChoreographerDispatcher.mainThreadHandler.getValue();
        // A shared flow may already hold the latest paging data in its replay cache.
        PagingData pagingData = flow instanceof SharedFlow ? (PagingData) CollectionUtils.lastElement(((SharedFlow) flow).getReplayCache()) : null;
        // Passing this lets the source reach back to this holder while the remaining fields are
        // still unset.
        this.sharedState = new ChatSource(this, this.scope, pagingData);
        this.itemsState = FlowBuilders.toStateFlow(this.sharedState.snapshot());
        SourceState sourceState = (SourceState) this.sharedState.sourceStates.getValue();
        LoadStateSet initial;
        // When the source has no status yet, one is built from the DEFAULT load states with no
        // second source state.
        this.statusState = FlowBuilders.toStateFlow(sourceState == null ? new SourceState((initial = LoadStatesHolder.DEFAULT).refresh, initial.prepend, initial.append, initial, null) : sourceState);
    }
}
