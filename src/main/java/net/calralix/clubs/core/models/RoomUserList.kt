/*
 * Stage and audience members plus a host count, empty or zero by default.
 */
package net.calralix.clubs.core.models

data class RoomUserList (
    val stage: List<RoomMember> = emptyList(),
    val audiences: List<RoomMember> = emptyList(),
    val hostCount: Int = 0
)
