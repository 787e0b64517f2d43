/*
 * Immutable set of a room's membership lookups, with users and raised-hand timestamps keyed by
 * String and follow flags keyed by Long.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.RoomUser
import net.calralix.ext.agora.models.AgoraUsers

/**
 * Each map defaults to empty, and agoraUsers defaults to null.
 */
data class RoomMembers(
    val users: Map<String, RoomUser> = emptyMap(),
    val raisedHandTimestamps: Map<String, Long> = emptyMap(),
    val isFollows: Map<Long, Boolean> = emptyMap(),
    val agoraUsers: AgoraUsers? = null
)
