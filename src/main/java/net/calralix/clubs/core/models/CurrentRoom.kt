/*
 * Groups an optional room state, members and local member, all defaulting to null.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.states.RoomState

data class CurrentRoom (
    val state: RoomState? = null,
    val members: RoomMembers? = null,
    val localMember: LocalMember? = null,
)
