/*
 * Pairs a requester id with the role requested, defaulting to audience.
 */
package net.calralix.clubs.core.data.models

data class RoomRoleRequested(
        val requesterFbId: String = "",
        val role: RoomRole = RoomRole.audience)
