/*
 * Runs body on the channel in a coroutineScope that waits for its children, then always closes the
 * channel, passing any thrown error as the close cause.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

class ChannelProducer(
    private val channel: Channel<Any?>,
    private val body: suspend CoroutineScope.(Channel<Any?>) -> Unit
) {
    suspend fun produce() {
        var cause: Throwable? = null
        try {
            coroutineScope {
                body(channel)
            }
        } catch (it: Throwable) {
            cause = it
        } finally {
            channel.close(cause)
        }
    }
}
