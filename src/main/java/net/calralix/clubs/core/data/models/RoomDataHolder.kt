/*
 * Mutable room snapshot whose fields are reassigned in place; initial() supplies the starting
 * value.
 */
package net.calralix.clubs.core.data.models

import net.calralix.clubs.core.models.RoomTriggerSource

data class RoomDataHolder(
    var roomId: String?,
    var triggerSource: RoomTriggerSource?,
    var isAlive: Boolean,
    var type: String?,
    var privateInfo: PrivateInfo?,
    var isRemovedByHost: Boolean,
    var isLastHostUnreachable: Boolean
) {
    companion object {
        /**
         * Alive, with every nullable field null and both flags false.
         */
        fun initial(): RoomDataHolder = RoomDataHolder(null, null, true, null, null, false, false)
    }

}
