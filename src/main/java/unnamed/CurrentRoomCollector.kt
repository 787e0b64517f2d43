/*
 * Applies each current-room result to the room view model by storing it in the shared state holder
 * and emitting it, joining a live room on a success, starting the event flow once a room has
 * ended, and reporting errors.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.CurrentRoomInfo

class CurrentRoomCollector(private val viewModel: RoomUseCaseImpl) {

    suspend fun collect(roomState: ResultState<CurrentRoomInfo>) {
        val updatedState = viewModel.stateHolder
        updatedState.currentRoomState = roomState
        viewModel.stateEvents.emit(updatedState)

        if (roomState is ResultState.Success) {
            roomState.data.let { currentRoom ->
                if (!viewModel.started.get() && !currentRoom.isEnded) {
                    viewModel.joinRoom(currentRoom)
                    updatedState.isPromotedComponentVisible = currentRoom.room.partyType != "private"
                    // The same mutated holder is emitted again so observers see the visibility
                    // change.
                    viewModel.stateEvents.emit(updatedState)
                }

                if (currentRoom.isEnded && !updatedState.isClosing) {
                    viewModel.createEventFlow()
                }
            }
        }

        if (roomState is ResultState.Error) {
            roomState.exception?.let {
                viewModel.debugModeUseCase.report(RuntimeException(it))
            }
        }
    }
}
