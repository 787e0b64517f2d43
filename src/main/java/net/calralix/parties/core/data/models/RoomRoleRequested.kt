/*
 * A role request naming the requester and the role, which defaults to audience.
 */
package net.calralix.parties.core.data.models

data class RoomRoleRequested(
    val requesterFbId: String = "",
    val role: RoomRole = RoomRole.audience,
)
