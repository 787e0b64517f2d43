/*
 * Holds the state, members and local member as mutable nullable fields, all of which start as null
 * through initial().
 */
package net.calralix.parties.core.states

import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.RoomMembers

data class CurrentRoomStateHolder(
    var state: RoomState?,
    var members: RoomMembers?,
    var localMember: LocalMember?
) {
    companion object {
        fun initial(): CurrentRoomStateHolder = CurrentRoomStateHolder(null, null, null)
    }
}
