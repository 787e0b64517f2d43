/*
 * Immutable room-creation state: optional create reference and featured type, plus two flags for
 * hiding pro labels.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.CreateRoomRef

data class NewRoomState(
    val ref: CreateRoomRef?,
    val featuredType: RoomFeaturedType?,
    val isProTagHidden: Boolean,
    val isProExplanationHidden: Boolean
)
