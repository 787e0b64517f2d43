/*
 * Signals close() as one Unit to a waiting channel receiver.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ChannelSignal(val parent: Owner) : ActionHandler2 {

    val signal = Channel<Unit>()

    override fun close() {
        signal.trySend(Unit)
    }
}
