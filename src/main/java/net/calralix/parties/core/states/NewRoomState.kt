/*
 * Bundles a nullable creation reference and featured type with flags that hide the pro tag and
 * explanation.
 */
package net.calralix.parties.core.states

import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.models.CreateRoomRef

data class NewRoomState(
    val ref: CreateRoomRef?,
    val featuredType: RoomFeaturedType?,
    val isProTagHidden: Boolean,
    val isProExplanationHidden: Boolean
)
