/*
 * Immutable room-list entry with a room id, metadata, host members, a member count and an optional
 * local member.
 */
package net.calralix.clubs.core.models

data class RoomListCurrentItem(
    val roomId: String = "",
    val meta: RoomInfoMetaData = RoomInfoMetaData.initial(),
    val members: List<PartyListHostMember> = emptyList(),
    val memberCount: Int = 0,
    val localMember: LocalMember? = null
)
