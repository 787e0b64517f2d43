/*
 * Immutable record of one reaction, holding its timestamp and type.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.RoomReactionType

/**
 * Stored in RoomMember.reaction, which defaults to null.
 */
data class RoomReaction(
    val timestamp: Long,
    val type: RoomReactionType
)
