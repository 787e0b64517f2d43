/*
 * Holds basic profile data; tandemId defaults to -1 and timestamp to 0.
 */
package net.calralix.clubs.core.data.models

data class RoomUsersInfo(
        val timestamp: Long = 0,
        val name: String = "",
        val profileUrl: String = "",
        val tandemId: Long = -1
)
