/*
 * Marks a rooms refresh as finished with an error result, pushes the combine state out through the
 * refresh flow, and then tracks a rooms-list read event.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomsCombineState

class RoomsRefreshCoroutine(
    private val viewModel: RoomsViewModel,
    private val roomsSource: RoomsErrorProvider
) {
    suspend fun run() {
        viewModel.combineState.apply {
            isRefreshing = false
            rooms = ResultState.Error(roomsSource.getError())
            // The mutated instance itself is emitted, not a copy.
            viewModel.refreshFlow.emit(this)
        }
        roomsSource.getError()
        viewModel.analyticsTracker.track("ReadRoomsList")
    }
}
