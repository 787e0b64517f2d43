/*
 * Emits a NewRoomState to repository.stateFlow. Only ResultState.Success supplies the created room
 * reference; any other state sends null. The featured type and the private and locked flags are
 * always included.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.CreateRoomRef
import net.calralix.clubs.core.states.NewRoomState

class NewRoomStateEmitter(
    private val repository: SessionFeaturedTypes,
    private val featuredType: RoomFeaturedType,
    private val isPrivate: Boolean,
    private val isLocked: Boolean
) {
    suspend fun emit(resultState: ResultState<CreateRoomRef>) {
        repository.stateFlow.emit(NewRoomState(
            when (resultState) {
                is ResultState.Success -> resultState.data
                else -> null
            },
            featuredType,
            isPrivate,
            isLocked
        ))
    }
}
