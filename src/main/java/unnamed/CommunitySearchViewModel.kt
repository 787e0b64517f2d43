/*
 * Loads community search results page by page for a fixed query through the TaskQueue dispatch
 * entry point. dispatch asks matchingCommunities for one page, takes the first emitted list and
 * derives the next page key from its contents. matchingCommunities reports analytics props through
 * reportCommunityProps before each search, then bridges the searchCommunity result into a callback
 * flow. requestCounter is the only mutable field, handed out through nextRequestId.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.community.core.entities.CommunitySearchCardEntity
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

class CommunitySearchViewModel(
    private val communityUseCase: CommunityUseCase,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val pageKeyResolver: CommunityPageKeyResolver,
    private val query: String,
    private val communityFiltersUseCase: CommunityFiltersUseCase,
) : TaskQueue() {

    override fun enqueue(event: ApiEvent) {

    }

    /**
     * Any failure from tracking or searching, including a flow closed with an error, is caught and
     * returned as ErrorResult2 instead of being thrown.
     */
    override suspend fun dispatch(params: IndexedProvider2): Any = try {
        // A null key means the first request, so paging starts at page 1.
        val page = params.value ?: 1
        // first() takes the single emitted list and then cancels the callbackFlow, which ends its
        // awaitClose; a cause passed to close(it) is rethrown here.
        val result = matchingCommunities(page, params.loadSize).first()
        // No further page after an empty result, a lone error/no-data card or the end-of-stream marker
        val nextPage = if (
            result.isNotEmpty() &&
            (result.size != 1 ||
                result.first() !is CommunitySearchCardEntity.CommunityError &&
                result.first() !is CommunitySearchCardEntity.CommunityNoData) &&
            result.last() !is CommunitySearchCardEntity.EndOfStream
        ) page + 1 else null
        // For example, page 3 returning five cards whose last one is not EndOfStream yields a next
        // key of 4.
        PageResult(result, nextPage)
    } catch (ex: Exception) {
        ErrorResult2(ex)
    }

    private suspend fun matchingCommunities(page: Int, pageSize: Int): Flow<List<CommunitySearchCardEntity>> {
        return callbackFlow {
            // Tracking runs before the search, so props are reported for each requested page even
            // when the search then fails.
            reportCommunityProps(page)
            communityUseCase.searchCommunity(
                page = page.toUInt(),
                perPage = pageSize.toUInt(),
                searchText = query,
            ).onSuccess {
                send(it.mapToEntity())
            }.onFailure {
                close(it)
            }

            // Keeps the flow open after send so the collector can receive the list; it ends only
            // when first() cancels it or close(it) fails it.
            awaitClose()
        }
    }

    /**
     * Waits for the first Success filter state after loading; if the state flow completes without
     * one, filterSetting falls back to blank.
     */
    private suspend fun reportCommunityProps(page: Int) {
        communityFiltersUseCase.loadFilters()
        val filters = communityFiltersUseCase.filtersState
            .filterIsInstance<CommunityFiltersState.Success>()
            .firstOrNull()
        val filterSetting = filters?.communityFilters?.filterId ?: ""
        val isUserPro = globalUseCase.currentProfile?.isPro() == true
        val sourceValue = remoteConfigHelper.remoteConfig?.getString("community_source") ?: "baseline"
        // A blank remote source is replaced with baseline as well, so screen is never blank; the
        // reported page size is the literal 10, not the loadSize used for the search.
        communityUseCase.track(
            CommunityProps(
                screen = if (sourceValue.isNullOrBlank()) "baseline" else sourceValue,
                query = query,
                page, 10, isUserPro,
                filterSetting = filterSetting,
            )
        )
    }

    /**
     * The counter starts at 1, so the first call returns 2, then 3, and each id is unique per view
     * model instance.
     */
    @Synchronized
    fun nextRequestId(): Long {
        return requestCounter.incrementAndGet()
    }

    private val requestCounter = AtomicLong(1)

}
