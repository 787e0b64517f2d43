/*
 * Adapts a suspend handler to a callback taking a room ID and trigger source. Each call wraps
 * target, room ID and source in a RoomTriggerCallback and passes it with a Boolean to the handler,
 * suspending until the handler returns.
 */
package unnamed

import net.calralix.clubs.core.models.RoomTriggerSource

class RoomTriggerLambda(
    val handler: suspend (Boolean, RoomTriggerCallback) -> Any?,
    val target: kotlin.Function2<Any, Any, Any>,
    val caseIndex: Int,
) : suspend (String, RoomTriggerSource) -> Unit {

    // Case 0 passes true to the handler, every other case false
    override suspend fun invoke(roomId: String, source: RoomTriggerSource) {
        when (caseIndex) {
            // The callback's integer follows the same split, 0 here and 1 otherwise, and the
            // handler's return value is dropped.
            0 -> handler(true, RoomTriggerCallback(target, roomId, source, 0))
            else -> handler(false, RoomTriggerCallback(target, roomId, source, 1))
        }
    }
}
