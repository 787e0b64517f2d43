/*
 * Runs body in a launched producer coroutine and relays what it sends through a rendezvous channel
 * to the collector, cancelling the producer once iteration ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChannelForwarder(
    private val collector: FlowCollector<Any?>,
    private val body: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Capacity 0 means each send waits for this loop's receive.
        val channel = Channel<Any?>(0)

        val job = scope.launch { ChannelProducer(channel) { body(this) }.produce() }

        // Forward every received value to the collector, then stop the producer.
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            collector.emit(value)
        }
        job.cancel()
    }
}
