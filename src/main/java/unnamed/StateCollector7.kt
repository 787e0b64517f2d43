/*
 * Runs one of two long-lived collections chosen by mode. Mode 0 combines join events and room data
 * from the room service into pairs and hands them to RoomStateCollector. Any other mode copies
 * each local user list into the holder's _localUserList, storing a null list as an empty one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import net.calralix.clubs.ui.viewmodel.RoomStateCollector

class StateCollector7(
        private val holder: ScopedComponentContainer,
        private val mode : Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(mode) {
            0 -> {
                val service = holder.firebaseService as FirebaseRoomService
                combine(service.joinEvents, service.roomDataFlow) { joins, room -> joins to room }
                    .collect(RoomStateCollector(holder))
            }
            else -> {
                (holder.agoraEngineWrapper as AgoraEngineWrapperImpl).engine.localUserFlow.collect {
                    holder._localUserList.value = it.orEmpty()
                }
            }
        }
    }
}
