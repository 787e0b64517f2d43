/*
 * Acts as the body of a channel-based flow producer for community display state. It first either
 * reports community props for the interval when mode is 1, or resets the community use case for
 * any other mode. It then launches an IO job with two children, one collecting loading and one
 * resuming reload before dispatching onNewNews. awaitClose keeps the producer suspended until the
 * channel closes, then cancels that job.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private class ChannelFlowProducer(
    private val source: ChatOwner,
    private val mode: Int,
    private val interval: Int,
) {

    suspend operator fun invoke(producerScope: ProducerScope<ComposeElemDisplayState.Community>) {
        when (mode) {
            1 -> source.reportCommunityProps(interval)
            else -> source.communityUseCase.reset()
        }

        val job: Job = producerScope.launch(Dispatchers.IO) {
            val retry: Job = launch {
                source.collectLoading()
            }
            val load: Job = launch {
                try {
                    source.reloadCommunityUseCase.resume()
                    source.onNewNews.dispatch(Unit)
                } catch (e: CancellationException) {
                    // Closing the channel with the cancellation cause ends the awaitClose below,
                    // which then cancels the outer job.
                    producerScope.close(e)
                }
            }
            retry.join()
            load.join()
        }

        producerScope.awaitClose {
            job.cancel()
        }
    }
}
