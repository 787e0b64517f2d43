/*
 * Keeps one StateFlow of ClubsState for a clubs list screen: loading, maintenance, upgrade
 * required, error, or a list holding language filters plus joined and discover clubs, each with
 * its own pagination. load() first launches the ad collectors and then checks the feature status
 * and version before fetching the first pages. Joined pages are written straight into clubsState.
 * Discover pages go into discoverState, where a collector started by setupAds combines them with
 * banner ads and copies the merged list into clubsState. The languageFilter field is shared by
 * every fetch, so it must be set before any reload that should use it.
 */
package net.calralix.clubs.core.usecases

import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.clubs.models.ClubStatus
import net.calralix.api.clubs.models.FeatureStatusResponse
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubBannerAd
import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.repos.ClubBannerAdsRepo
import net.calralix.clubs.core.repos.ClubsRepo
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.core.states.DiscoverClubPaginationState
import net.calralix.clubs.core.states.JoinedClubPaginationState
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.Logging

internal class ClubsUseCaseImpl(
    private val repo: ClubsRepo,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val configHelper: ConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val adsRepo: ClubBannerAdsRepo,
) : BaseUseCaseImpl(), ClubsUseCase {

    companion object {
        /**
         * Page size sent with every joined and discover request.
         */
        private const val PAGE_SIZE = 20
        /**
         * One ad is requested per three discover clubs, so 20 clubs ask for 20 / 3 = 6 ads.
         */
        private const val DISCOVER_ADS_INTERVAL = 3
    }

    /**
     * Starts as Loading. updateState only changes a List, so partial updates made while the state
     * is not a List are dropped.
     */
    private val clubsState = MutableStateFlow<ClubsState>(ClubsState.Loading)
    /**
     * Null means all languages. Both page loaders read this to pick the by-language or the
     * unfiltered repo call.
     */
    private var languageFilter: ClubLanguageFilter? = null
    /**
     * Holds the discover clubs without ads. It is the source the ads combine reads, so appending
     * must start from here and not from clubsState.
     */
    private val discoverState = MutableStateFlow(DiscoverClubPaginationState.empty())

    private var configVariant: String? = null

    override fun observeState(): Flow<ClubsState> = clubsState.asStateFlow()

    /**
     * setupAds launches coroutines in the caller's context without waiting for them. They share
     * the caller's Job, so the calling coroutine stays active while the endless ads collector
     * runs.
     */
    override suspend fun load() {
        setupAds()
        loadClubsData()
    }

    /**
     * The filter is cleared and Loading is emitted before reloading. Until loadFirstPagesClubs
     * emits a fresh List, every updateState call in between is ignored.
     */
    override suspend fun refresh() = withContext(Dispatchers.IO) {
        languageFilter = null
        clubsState.emit(ClubsState.Loading)
        adsRepo.refreshAds()
        loadClubsData()
    }

    override suspend fun loadNextJoinedPage() {
        // Does nothing unless the screen already shows a list and pageToken() returns a token for
        // the joined list.
        val currState = clubsState.value as? ClubsState.List ?: return
        val joinedPaginationToken =
            currState.joinedPagination.pageToken() ?: return
        updateState { it.copy(joinedPagination = PaginationState.Loading) }
        try {
            val joinedClubsPagination =
                loadJoinedPaginationClubs(pageToken = joinedPaginationToken)
            // The new page is appended to the joined list captured before the request started.
            val joinedClubs = currState.joinedClubs + joinedClubsPagination.items
            updateState {
                it.copy(
                    joinedClubs = joinedClubs.toImmutableList(),
                    joinedPagination = joinedClubsPagination.pagination,
                )
            }
        } catch (ex: Exception) {
            // The failed token is kept in the Error, so a retry can ask for the same page again.
            updateState {
                it.copy(joinedPagination = PaginationState.Error(ex, joinedPaginationToken))
            }
        }
    }

    /**
     * Sets the filter, marks the matching chip, clears both lists to Loading, then reloads the
     * first pages with the new filter.
     */
    override suspend fun searchClubs(filter: ClubsListFilters) = withContext(Dispatchers.IO) {
        languageFilter = when (filter) {
            is ClubsListFilters.All -> null
            is ClubsListFilters.Language -> filter.info
        }
        (clubsState.value as? ClubsState.List)?.let { prevState ->
            val newFilters = prevState.filters.map { currentFilter ->
                when (currentFilter) {
                    is ClubsListFilters.All -> currentFilter.copy(isSelected = languageFilter == null)
                    is ClubsListFilters.Language -> {
                        // With no filter the left side is null, so no language chip matches and
                        // only All stays selected.
                        val selected = languageFilter?.languageInfo?.code == currentFilter.info.languageInfo.code
                        currentFilter.copy(isSelected = selected)
                    }
                }
            }.toImmutableList()
            updateState {
                it.copy(
                    filters = newFilters
                )
            }
        }
        // Both lists are emptied so items from the old filter are not shown while the new pages
        // load.
        updateState {
            it.copy(
                discoverClubs = persistentListOf(),
                discoverPagination = PaginationState.Loading,
                joinedClubs = persistentListOf(),
                joinedPagination = PaginationState.Loading,
            )
        }
        // This emits a new List whose filters are rebuilt from the discover response, so it
        // replaces the chip selection set above.
        loadFirstPagesClubs()
    }

    override suspend fun refreshJoinedClubs() {
        // Reloads the first joined page with the current filter and replaces the whole joined
        // list. On failure the existing clubs stay and the pagination gets an Error with no token.
        try {
            val paginatedJoinedClubs = loadJoinedPaginationClubs(
                pageToken = null,
            )
            updateState {
                it.copy(
                    joinedClubs = paginatedJoinedClubs.items.toImmutableList(),
                    joinedPagination = paginatedJoinedClubs.pagination
                )
            }
        } catch (exception: Exception) {
            updateState {
                it.copy(
                    joinedPagination = PaginationState.Error(exception, pageToken = null),
                )
            }
        }
    }

    override suspend fun loadNextDiscoverPage() {
        (clubsState.value as? ClubsState.List)?.let { clubState ->
            val discoverClubsNextPageToken =
                clubState.discoverPagination.pageToken() ?: return
            updateState { it.copy(discoverPagination = PaginationState.Loading) }
            try {
                val nextPageData = loadDiscoverPaginationClubs(discoverClubsNextPageToken)
                // Uses discoverState rather than clubsState.discoverClubs, because the latter
                // already contains ad items.
                val dataToRender = discoverState.value.items + nextPageData.items
                // Emitting here triggers the combine collector, and that collector is what writes
                // the discover list and pagination into clubsState.
                discoverState.emit(
                    DiscoverClubPaginationState(
                        items = dataToRender,
                        pagination = nextPageData.pagination,
                        filters = null,
                    )
                )
                // The ad count follows the total number of clubs, so 40 clubs ask for 13 ads.
                adsRepo.fetchAds(numberOfAds = dataToRender.size / DISCOVER_ADS_INTERVAL)
            } catch (ex: Exception) {
                updateState {
                    it.copy(
                        discoverPagination = PaginationState.Error(
                            ex = ex,
                            pageToken = discoverClubsNextPageToken,
                        )
                    )
                }
            }
        }
    }

    private suspend fun loadDiscoverPaginationClubs(pageToken: String?): DiscoverClubPaginationState {
        // The remote config value is sent as the sort key for discover requests.
        val sorting = remoteConfigHelper.clubsListSorting

        // use user profile info if sorting is related to location
        val localityName = when (sorting) {
            "same_location" -> {
                // Only the "same_location" sort sends the profile's geolocation as the sort value.
                // A missing profile gives null.
                globalUseCase.getProfile()?.geolocationName
            }
            else -> null
        }

        val paginationResult = languageFilter
            ?.let {
                repo.getClubsByLanguage(
                    language = it.languageInfo.code,
                    pageSize = PAGE_SIZE,
                    pageToken = pageToken,
                    sortKey = sorting,
                    sortValue = localityName,
                )
            }
            ?: repo.getClubs(
                pageSize = PAGE_SIZE,
                pageToken = pageToken,
                sortKey = sorting,
                sortValue = localityName,
            )
        // Clubs that are not ACTIVE are dropped after the fetch, so a page can hold fewer than
        // PAGE_SIZE items, or none, while more pages still exist.
        val activeClubsList = filterActiveClubs(paginationResult.clubs)
            .map { ClubsListItem.Club(it) }
        // A null or empty token ends the stream. isEmpty is based only on this page's filtered
        // items.
        return DiscoverClubPaginationState(
            items = activeClubsList,
            pagination = paginationResult.pageToken
                ?.takeIf { it.isNotEmpty() }
                ?.let { PaginationState.Idle(it) }
                ?: PaginationState.EndOfStream(isEmpty = activeClubsList.isEmpty()),
            filters = paginationResult.filters,
        )
    }

    /**
     * Joined clubs are fetched before discover clubs, one after the other. A failure in either one
     * replaces the whole state with Error.
     */
    private suspend fun loadFirstPagesClubs() {
        try {
            val joinedClubsPagination = loadJoinedPaginationClubs(pageToken = null)
            val discoverClubsPagination = loadDiscoverPaginationClubs(pageToken = null)

            // Language chips come from the discover response, sorted with the largest count first.
            // A chip is selected when its code equals the active filter's code.
            val languageFilters = discoverClubsPagination
                .filters
                .orEmpty()
                .sortedByDescending { it.count }
                .map { filter ->
                    ClubsListFilters.Language(
                        filter,
                        filter.languageInfo.code == languageFilter?.languageInfo?.code,
                    )
                }

            // The All chip always comes first and is selected only when no language filter is set.
            val filters: List<ClubsListFilters> =
                listOf(
                    ClubsListFilters.All(languageFilter == null),
                ) + languageFilters

            // clubsState must already be a List before discoverState is emitted. Otherwise the
            // combine collector's updateState would find a non-List state and drop the discover
            // update. The first discover page is also set here, because discoverState drops a page
            // equal to the one it holds (a refresh that gets the same clubs).
            clubsState.emit(
                ClubsState.List.initial().copy(
                    filters = filters.toImmutableList(),
                    discoverClubs = discoverClubsPagination.items.toImmutableList(),
                    discoverPagination = discoverClubsPagination.pagination,
                    joinedClubs = joinedClubsPagination.items.toImmutableList(),
                    joinedPagination = joinedClubsPagination.pagination
                )
            )
            discoverState.emit(discoverClubsPagination)
            // Ads are requested only after both states have been emitted. This uses the same
            // integer division, so 2 clubs request 0 ads.
            adsRepo.fetchAds(numberOfAds = discoverClubsPagination.items.size / DISCOVER_ADS_INTERVAL)
            Logging.debug("ClubsList: loadFirstPageDiscoverClubs: ${discoverClubsPagination.items.size}")
        } catch (exception: Exception) {
            // Any failure replaces the whole screen state, including a list that was already
            // shown.
            clubsState.emit(ClubsState.Error(exception))
        }
    }

    /**
     * Joined clubs always sort by last activity with no sort value, whatever the remote config
     * sorting is.
     */
    private suspend fun loadJoinedPaginationClubs(pageToken: String?): JoinedClubPaginationState {
        val paginationResult = languageFilter
            ?.let {
                repo.getJoinedClubsByLanguage(
                    language = it.languageInfo.code,
                    pageSize = PAGE_SIZE,
                    pageToken = pageToken,
                    sortKey = "last_activity",
                    sortValue = null,
                )
            }
            ?: repo.getJoinedClubs(
                pageSize = PAGE_SIZE,
                pageToken = pageToken,
                sortKey = "last_activity",
                sortValue = null,
            )

        val activeClubsList = filterActiveClubs(paginationResult.data)
        return JoinedClubPaginationState(
            items = activeClubsList,
            pagination = paginationResult.pageToken
                ?.takeIf { it.isNotEmpty() }
                ?.let { PaginationState.Idle(it) }
                ?: PaginationState.EndOfStream(isEmpty = activeClubsList.isEmpty()),
        )
    }

    private fun filterActiveClubs(clubs: List<Club>): List<Club> {
        return clubs.filter { it.status == ClubStatus.ACTIVE }
    }

    /**
     * The first coroutine loads the banner ad unit with the configured id. The second one keeps
     * the discover list merged with ads for as long as it runs.
     */
    private suspend fun setupAds() {
        CoroutineScope(coroutineContext).launch {
            adsRepo.loadAdUnit(
                adUnitId = configHelper.getBannerAdUnitId(),
            )
        }

        // combine emits again whenever either a new discover page or a new ads list arrives, each
        // time using the latest value of the other.
        CoroutineScope(coroutineContext).launch {
            // combines states of discover tab with ads
            // and renders merged state on the screen
            discoverState
                .combine(adsRepo.bannerAds) { discoverState, ads ->
                    applyAds(discoverState, ads)
                }
                .collect { clubState ->
                    updateState {
                        // When clubsState is not a List, for example during a refresh, the merged
                        // value is dropped.
                        it.copy(
                            discoverClubs = clubState.items.toImmutableList(),
                            discoverPagination = clubState.pagination,
                        )
                    }
                }
        }
    }

    // inserts one ad after every full chunk of DISCOVER_ADS_INTERVAL clubs
    private fun applyAds(
        discoverTabState: DiscoverClubPaginationState,
        ads: List<ClubBannerAd>,
    ): DiscoverClubPaginationState {
        // For 7 clubs and 2 ads the chunks are c1 to c3, c4 to c6, and c7. Ad 0 follows c3 and ad
        // 1 follows c6. The short last chunk and any extra ads produce no insertion.
        val discoverClubsListWithAds = discoverTabState.items
            .chunked(DISCOVER_ADS_INTERVAL)
            .mapIndexed { index, items ->
                val ad = ads.getOrNull(index)?.let { ClubsListItem.Ad(it) }
                // This inner index is the position inside the chunk and shadows the chunk index
                // used to pick the ad.
                items.flatMapIndexed { index, item ->
                    if (index == DISCOVER_ADS_INTERVAL - 1 && ad != null) listOf(item, ad)
                    else listOf(item)
                }
            }.flatten()
        // Filters are left null because only items and pagination are copied into clubsState.
        return DiscoverClubPaginationState(
            discoverClubsListWithAds,
            discoverTabState.pagination,
            filters = null,
        )
    }

    /**
     * MutableStateFlow.update retries the transform if the value changes concurrently. States that
     * are not a List pass through unchanged.
     */
    private fun updateState(update: (ClubsState.List) -> ClubsState.List) {
        clubsState.update {
            (it as? ClubsState.List)?.let(update) ?: it
        }
    }

    /**
     * Maintenance mode stops loading before the version check. If the feature status call fails,
     * the screen shows Error.
     */
    private suspend fun loadClubsData() {
        try {
            configVariant = remoteConfigHelper.clubsListSorting

            val myFeatures = repo.getFeatureStatus()
            if (myFeatures.maintenanceMode) {
                clubsState.emit(ClubsState.Maintenance)
                return
            }

            if (isVersionSupported(myFeatures)) {
                loadFirstPagesClubs()
            } else {
                clubsState.emit(ClubsState.AppUpgradeRequired)
            }
        } catch (exception: Exception) {
            clubsState.emit(ClubsState.Error(exception))
        }
    }

    /**
     * Compares the padded version strings as text. Padding makes segment order match numeric order
     * when segments have at most ten digits.
     */
    private suspend fun isVersionSupported(status: FeatureStatusResponse): Boolean {
        val currVersion = configHelper.getVersionName().toComparableVersion()
        val reqVersion = status.minAndroidVersion.toComparableVersion()
        return currVersion.compareTo(reqVersion) >= 0
    }

    /**
     * For example, "1.10" becomes "0000000001, 0000000010" with the default ", " separator, which
     * sorts above "1.9" ("0000000001, 0000000009"). "1.2" sorts below "1.2.0" because it is a
     * prefix of it.
     */
    private fun String.toComparableVersion(): String =
        this.split('.').joinToString { it.padStart(10, '0') }
}
