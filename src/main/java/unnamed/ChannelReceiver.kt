/*
 * Suspends until one message arrives on the channel while an ActiveCollector job runs in the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ChannelReceiver(
    private val channel: Channel<ChannelMessage>,
) : suspend (CoroutineScope) -> ChannelMessage {
    override suspend fun invoke(scope: CoroutineScope): ChannelMessage {
        val job = scope.launch(block = ActiveCollector())
        return try {
            channel.receive()
        } finally {
            // The collector job is cancelled whether receive returns a message or throws.
            job.cancel()
        }
    }
}
