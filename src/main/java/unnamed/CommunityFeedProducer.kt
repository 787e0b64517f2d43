/*
 * Turns a single (state, filters) pair into at most one list of community cards, sends that list
 * into a producer channel, and closes the channel. Success and EndOfStream states send only when
 * the number of loaded pages equals pageSize. In that case the cards are built on the IO
 * dispatcher from the last page, and the two states differ only in the end-of-stream flag. Empty
 * and Error states send one placeholder card with a fresh request id and reset the tracker's page
 * index to 0. Loading-type states do nothing and leave the channel open for a later call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import net.calralix.community.core.entities.CommunityCardEntity
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.states.CommunityState

class CommunityFeedProducer(
    val pageSize: Int,
    val feed: CommunityStreamTracker,
    val producer: ProducerScope<List<CommunityCardEntity>>
) {

    suspend operator fun invoke(item: BitmapEvent) {
        val state = item.first as CommunityState
        val filters = item.second as MyFiltersState?
        when (state) {
            is CommunityState.Success -> {
                // Exact equality is required. With pageSize 3, a state holding 2 or 4 pages sends
                // nothing, and the channel stays open.
                if (state.pages.size == pageSize) {
                    val page: CommunityPage = state.pages.last()
                    val probies: CommunityProbies = state.probies
                    // withContext suspends until the cards are built, so the list is complete
                    // before trySend. trySend does not suspend, and its result is not checked.
                    producer.trySend(
                        withContext(
                            Dispatchers.IO,
                            CommunityCardLoader(feed, pageSize, page, false, probies, filters, null) as suspend CoroutineScope.() -> List<CommunityCardEntity>
                        )
                    )
                    // Closing the channel after the first send makes this producer deliver one
                    // list at most, so any later trySend on it fails.
                    producer.channel.close()
                }
            }
            is CommunityState.EndOfStream -> {
                if (state.pages.size == pageSize) {
                    val page: CommunityPage = state.pages.last()
                    val probies: CommunityProbies = state.probies
                    producer.trySend(
                        withContext(
                            Dispatchers.IO,
                            CommunityCardLoader(feed, pageSize, page, true, probies, filters, null) as suspend CoroutineScope.() -> List<CommunityCardEntity>
                        )
                    )
                    producer.channel.close()
                }
            }
            is CommunityState.Empty -> {
                val cards = listOf(CommunityCardEntity.CommunityNoData(feed.nextRequestId()))
                // Resetting the page index to 0 means the next load starts again from the first
                // page after a no-data result.
                feed.pageIndex.set(0)
                producer.trySend(cards)
                producer.channel.close()
            }
            is CommunityState.Error -> {
                val cards = listOf(CommunityCardEntity.CommunityError(feed.nextRequestId()))
                feed.pageIndex.set(0)
                producer.trySend(cards)
                producer.channel.close()
            }
            is CommunityState.AppendableCommunityState,
            is CommunityState.Appending,
            is CommunityState.Loading,
            CommunityState.Undefined -> {
                // ignored
            }
        }
    }
}
