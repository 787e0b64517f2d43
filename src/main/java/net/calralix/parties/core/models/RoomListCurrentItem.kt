/*
 * Current room list entry; every field has a default, so it can be built with no arguments.
 */
package net.calralix.parties.core.models

data class RoomListCurrentItem(
    val roomId: String = "",
    val meta: RoomInfoMetaData = RoomInfoMetaData.initial(),
    val members: List<PartyListHostMember> = emptyList(),
    val memberCount: Int = 0,
    val localMember: LocalMember? = null
)
