/*
 * Pairs a settable owner with an event flow whose emits never suspend and which replays only the
 * newest event to new subscribers.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ActionEventHub {
    var owner: EventOwner? = null

    val events = MutableSharedFlow<Any>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
}
