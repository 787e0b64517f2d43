/*
 * Copies a successful room control bar result into the shared state holder and emits that holder;
 * results that are not Success are ignored.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomControlBarRef

class RoomControlBarUpdater(private val roomUseCaseImpl: RoomUseCaseImpl) {
    suspend fun update(roomControlBarState: ResultState<RoomControlBarRef>) {
        val stateHolder = roomUseCaseImpl.stateHolder
        if (roomControlBarState !is ResultState.Success) return
        stateHolder.refRoomControlBar = roomControlBarState.data
        roomUseCaseImpl.stateEvents.emit(stateHolder)
    }
}
