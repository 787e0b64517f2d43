/*
 * Emits RoomState.Empty into the view model's roomEvents stream when invoked.
 */
package unnamed

import net.calralix.clubs.core.states.RoomState

class EmptyRoomStateEmitter(private val viewModel: RoomUseCaseImpl) {
    suspend operator fun invoke() {
        viewModel.roomEvents.emit(RoomState.Empty)
    }
}
