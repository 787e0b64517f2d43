/*
 * Applies one pending update to the owner's room state holder: a whole RoomState for type 0, or a
 * LocalMember for any other type. It then emits the resulting current room to the owner's events.
 */
package unnamed

import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.states.RoomState

class RoomStateEmitter2(private val type: Int, private val owner: RoomStateObserver, private var pendingValue: Any?) {
    
    suspend fun emit() {
        val holder = owner.roomState
        when (type) {
            0 -> {
                holder.setState(pendingValue as RoomState)
                val room = owner.memberRepo.toCurrentRoom(holder)
                // The reference is dropped before the suspending emit.
                pendingValue = null
                owner.events.emit(room)
            }
            else -> {
                holder.setLocalMember(pendingValue as LocalMember)
                val room = owner.memberRepo.toCurrentRoom(holder)
                pendingValue = null
                owner.events.emit(room)
            }
        }
    }
}
