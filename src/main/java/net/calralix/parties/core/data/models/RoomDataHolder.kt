/*
 * Keeps the current room's details in mutable fields that are changed in place rather than copied.
 * initial() gives the state to use before any room is known.
 */
package net.calralix.parties.core.data.models

import net.calralix.parties.core.models.RoomTriggerSource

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
         * Starts alive with no room id, trigger source, type or private info, and with neither
         * removal flag set.
         */
        fun initial() = RoomDataHolder(
            roomId = null,
            triggerSource = null,
            isAlive = true,
            type = null,
            privateInfo = null,
            isRemovedByHost = false,
            isLastHostUnreachable = false
        )
    }
}
