/*
 * Describes a room's state: liveness, metadata, role changes, and per-user info, state and roles
 * keyed by UserFbId, plus host and report maps of Long values.
 */
package net.calralix.clubs.core.data.models

/**
 * Every property has a default, so the JVM class also gets a no-argument constructor.
 */
data class Room(
    val lastUpdate: Long = 0L,
    val isAlive: Boolean = true,
    val metaData: RoomMetaData = RoomMetaData(),
    val usersInfo: Map<UserFbId, RoomUsersInfo> = mapOf(),
    val usersState: Map<UserFbId, RoomUsersState> = mapOf(),
    val hostsFbIds: Map<UserFbId, Long> = mapOf(),
    val reportedBy: Map<UserFbId, Long> = mapOf(),
    val rolesChange: RoomRolesChange = RoomRolesChange(),
    val usersRole: Map<UserFbId, RoomRole> = mapOf(),
    val partyType: String? = null,
    val privateInfo: PrivateInfo? = null,
)
