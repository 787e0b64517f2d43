/*
 * Describes one room. Every field has a default, so an empty room reads as alive, with lastUpdate
 * 0, no hosts, and null type, private info and counts.
 */
package net.calralix.parties.core.data.models

data class Room(
        val isAlive: Boolean = true,
        val lastUpdate: Long = 0,
        val metaData: RoomMetaData = RoomMetaData(),
        val hosts: Map<String, RoomHostInfo> = emptyMap(),
        val partyType: String? = null,
        val privateInfo: PrivateInfo? = null,
        val usersCount: Int? = null,
        val speakersCount: Int? = null,
)
