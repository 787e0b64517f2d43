/*
 * Stores the latest members in the room state, or null for any non-success result, then converts
 * that state into a current room and emits it on the view model's events.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomMembers

class RoomMembersCollector(private val viewModel: RoomStateObserver) {

    suspend fun collect(membersResult: ResultState<RoomMembers>) {
        viewModel.roomState.members = when(membersResult) {
            is ResultState.Success -> membersResult.data
            else -> null
        }

        val transformedRoom = viewModel.memberRepo.toCurrentRoom(viewModel.roomState)
        viewModel.events.emit(transformedRoom)
    }
}
