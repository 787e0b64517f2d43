/*
 * Runs one suspending step, chosen by kind, and casts source and payload to the types that branch
 * needs. The steps are: pushing a copied local user into an engine flow, scheduling a callback
 * when a counter still matches, collecting community feed flows into a producer scope, launching a
 * pager auto-scroll after a pause, or animating a scroll. The generation value serves a different
 * role in each branch: volume, expected counter value, producer argument, pager argument or scroll
 * target. Callers must pair kind with matching source and payload types, or the cast throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import net.calralix.ext.agora.models.AgoraLocalUser

class FlowCollectorCoroutine(val kind: Int, val generation: Int, val source: Any?, val payload: Any?) {

    // Only the last kind reads the receiver; it is the scroll receiver handed in by the caller.
    suspend fun run(receiver: Any?) {
        // Kinds 0 through 4 each have a branch; any other kind, negative ones included, falls to
        // the scroll animation.
        when (kind) {
            0 -> {
                val holder = source as AgoraFlowHolder
                val target = holder.engine.localUserFlow
                val user = payload as AgoraLocalUser
                // The user is emitted as a copy with only volume replaced by generation; for
                // example, generation 40 emits the same user with volume 40.
                target.emit(user.copy(volume = generation))
            }
            1 -> {
                val tracker = source as StateFlowHolder
                // The callback is scheduled only when the counter still equals generation; if the
                // count has moved on, the work is dropped without notice.
                if (tracker.activeCount.get() == generation) {
                    val holder = tracker.handler
                    val callback = payload as FlowWithReceivers
                    holder.executor.execute(CoroutineBlock(holder, callback, null, 6))
                }
            }
            2 -> {
                val tracker = source as CommunityStreamTracker
                val feed: Flow<Any?> = (tracker.communityUseCase as CommunityHolder).feedState.asStateFlow()
                // cancellable checks for cancellation on each emission, so collectLatest below can
                // stop promptly.
                val stream = feed.cancellable()
                val filters = tracker.streamFiltersUseCase as CommunityFiltersManager
                // combine emits a new value whenever either the feed state or the filter state
                // changes, once both have emitted at least once.
                val pagerFlow = stream.combine(
                    NotificationFlow(filters.filterState, filters, 24),
                    SuspendBiFunction(3, null)
                )
                // collectLatest cancels the running producer block when a newer combined value
                // arrives, and it suspends until the flow ends or this coroutine is cancelled.
                pagerFlow.collectLatest(
                    CommunityFeedProducer(generation, tracker, payload as ProducerScope<*>, null)
                )
            }
            3 -> {
                val tracker = source as CommunityPageTracker
                val feed: Flow<Any?> = (tracker.communityUseCase as CommunityHolder).feedState.asStateFlow()
                val stream = feed.cancellable()
                stream.collectLatest(
                    CommunityPageProducer(generation, tracker, payload as ProducerScope<*>, null)
                )
            }
            4 -> {
                // yield lets other queued coroutines run first; cancelling this coroutine during
                // the 4000 ms delay means the job is never launched.
                yield()
                delay(4000L)
                val scope = source as CoroutineScope
                val pager = payload as PagerController
                // The job becomes a child of the caller's scope, so it outlives this coroutine's
                // body and ends with that scope.
                scope.launch(block = PagerAutoScrollJob(pager, generation, null, 2))
            }
            else -> {
                val scope = receiver as ScrollReceiver
                val eventSource = payload as ChatEventSource
                val manager = ChatEventSourceHelper(scope, eventSource, 0)
                val state = eventSource.uiState.value
                // The animation spec is read once from the event source's current UI state at this
                // point, not observed.
                ScrollAnimator.animate(manager, generation, 100, (state as ChatEventState).animationSpec)
            }
        }
    }
}
