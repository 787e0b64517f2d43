/*
 * Basic user info; tandemId defaults to -1 and timestamp to zero.
 */
package net.calralix.parties.core.data.models

data class RoomUsersInfo(
    val timestamp: Long = 0L,
    val name: String = "",
    val profileUrl: String = "",
    val tandemId: Long = -1L,
)
