/*
 * Producer body for a channel-backed community stream. Mode 1 first sends community props with the
 * TTL, and any other mode resets the use case. It then collects on IO until the channel closes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class StreamProducer(
    private val tracker: CommunityStreamTracker,
    private val mode: Int,
    private val ttlMillis: Int
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        if (mode == 1) {
            CommunityStreamTracker.sendCommunityProps(tracker, ttlMillis)
        } else {
            tracker.communityUseCase.reset()
        }

        // The collector is a child of the producer scope, so it sends into the same channel.
        val job: Job = scope.launch(Dispatchers.IO,
            block = FlowCollectorCoroutine(tracker, mode, scope, null, 2))

        // Cancels the collector job once the channel is closed
        val handler = JobCanceller2(job, 1)

        scope.awaitClose(handler)
    }
}
