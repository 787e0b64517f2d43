/*
 * Mutable holder for the current room's state, its members and the local member; initial() starts
 * with all three null.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMembers

data class CurrentRoomStateHolder(
    var state: RoomState?,
    var members: RoomMembers?,
    var localMember: LocalMember?
) {
    companion object {
        fun initial() = CurrentRoomStateHolder(null, null, null)
    }
}
