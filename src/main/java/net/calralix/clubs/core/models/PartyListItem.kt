/*
 * Summarises one room in a party list; only roomId, meta and type must be given, and the rest have
 * defaults.
 */
package net.calralix.clubs.core.models

data class PartyListItem(
        val roomId: String,
        val meta: RoomInfoMetaData,
        val hosts: List<PartyListHostMember> = emptyList(),
        val speakerCount: Int = 0,
        val listenerCount: Int = 0,
        val isLive: Boolean = true,
        val type: PartyType,
        val reportedBy: Map<String, Long> = emptyMap()
)
