/*
 * Joins a user's required info with an optional state and role.
 */
package net.calralix.clubs.core.data.models

data class RoomUser(
        val info: RoomUsersInfo,
        val state: RoomUsersState? = null,
        val role: RoomRole? = null
)
