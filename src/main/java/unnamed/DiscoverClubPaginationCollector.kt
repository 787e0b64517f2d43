/*
 * Copies each emitted pagination state's clubs, as an immutable list, and its pagination state
 * into the view model's clubsState, only while that state is a ClubsState.List; any other state is
 * kept unchanged. update reruns the lambda if clubsState changes concurrently, so no write is
 * lost.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.core.states.DiscoverClubPaginationState

internal class DiscoverClubPaginationCollector constructor(val viewModel: ClubsListViewModel) :
    FlowCollector<DiscoverClubPaginationState> {

    override suspend fun emit(value: DiscoverClubPaginationState) {
        viewModel.clubsState.update { state ->
            if (state is ClubsState.List) {
                state.copy(
                    clubs = CommonExtensions.toImmutableList(value.clubs),
                    paginationState = value.paginationState
                )
            } else {
                state
            }
        }
    }
}
