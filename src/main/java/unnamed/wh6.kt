/*
 * Emits a Success result with a NewRoom creation for roomId; emit can suspend when subscribers'
 * buffers are full.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomCreation

class ImageSelectorEmitter(
    val flow: MutableSharedFlow<ResultState<RoomCreation>>,
    val roomId: String
) {
    suspend fun emit() {
        flow.emit(ResultState.Success(RoomCreation.NewRoom(roomId)))
    }
}
