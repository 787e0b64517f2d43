/*
 * Groups a room's state, its members and the local member; each part may be null.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.states.RoomState

data class CurrentRoom (
        val state: RoomState? = null,
        val members: RoomMembers? = null,
        val localMember: LocalMember? = null
)
