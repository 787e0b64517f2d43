/*
 * Completion callback that closes the producer channel, ignoring the throwable it receives.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

internal class ChannelCloser(
    private val channel: ProducerChannel,
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        channel.close()
    }
}
