/*
 * Picks one of four tracker flows from the owner by variant and passes each event, with that
 * variant's index, to TrackingEvents.handle; invoke suspends while the flow is collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

// Collects one tracker's event flow, selected by variant, until the scope is cancelled.
internal class FlowObserver(
    private val owner: AnalyticsTrackingViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val flow = owner.messageTracking.repository.dataSource.eventFlow
                observe(flow, 0)
            }
            1 -> {
                val flow = owner.translationsTracking.repository.dataSource.events
                observe(flow, 1)
            }
            2 -> {
                val flow = owner.transliterationsTracking.helper.dataSource.events
                observe(flow, 2)
            }
            else -> {
                // Every variant besides 0, 1 and 2 lands here, so 7 or -1 observes audio
                // transcriptions as index 3.
                val flow = owner.audioTranscriptionsTracking.helper.dataSource.events
                observe(flow, 3)
            }
        }
    }

    private suspend fun observe(flow: Flow<Any?>, index: Int) {
        // collect() with no action only drives the flow; the work happens in onEach.
        flow.onEach { TrackingEvents.handle(owner, it, index) }.collect()
    }
}
