/*
 * Immutable snapshot of one user in a room, identified by a numeric userId and a string fbUserId,
 * with mute, hand-raise, reaction and volume state.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.RoomRole

/**
 * The Boolean? flags default to null, which is distinct from false; role defaults to audience, and
 * version defaults to 2.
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
