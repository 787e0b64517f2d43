/*
 * One room reaction, pairing its type with a timestamp.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.RoomReactionType

data class RoomReaction(
        val timestamp: Long,
        val type: RoomReactionType
)
