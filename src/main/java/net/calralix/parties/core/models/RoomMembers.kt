/*
 * Snapshot of a room's membership. Users and raised-hand timestamps are keyed by String id, and
 * follow flags by Long id; every field defaults to empty or null.
 */
package net.calralix.parties.core.models

import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.parties.core.data.models.RoomUser

data class RoomMembers(
        val users: Map<String, RoomUser> = emptyMap(),
        val raisedHandTimestamps: Map<String, Long> = emptyMap(),
        val isFollows: Map<Long, Boolean> = emptyMap(),
        val agoraUsers: AgoraUsers? = null
)
