/*
 * Describes one participant in a room, with role, mute, hand-raise and volume state.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.RoomRole

/**
 * Only userId and fbUserId must be given; version defaults to 2, role to audience, and isMuted,
 * isHandRaised and raisedHandTimestamp to null rather than false.
 */
data class RoomMember(
        val userId: Long,
        val fbUserId: String,
        val timestamp: Long = 0,
        val name: String = "",
        val profileUrl: String = "",
        val version: Int? = 2,
        val isMuted: Boolean? = null,
        val isHandRaised: Boolean? = null,
        val raisedHandTimestamp: Long? = null,
        val role: RoomRole = RoomRole.audience,
        val reaction: RoomReaction? = null,
        val volume: Int = 0,
        val isOffline: Boolean = false,
        val isFollow: Boolean = false,
)
