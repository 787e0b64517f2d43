/*
 * Drives a clubs list screen: a feature-status check chooses between maintenance, upgrade-required
 * or loading the first page, and paging then fills the joined and discover club lists from the
 * repository. Screen state lives in clubsState, which starts as Loading, while discover club data
 * is kept separately in discoverState. Patches to an existing List go through compareAndSet retry
 * loops, so each change applies to the latest value even when the discover and joined loaders run
 * at once. Every fetch asks for pages of 20, keeps only ACTIVE clubs and switches to
 * language-specific queries when languageFilter is set.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlin.coroutines.coroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.api.clubs.models.ClubStatus
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.core.states.DiscoverClubPaginationState
import net.calralix.clubs.core.states.JoinedClubPaginationState

/**
 * Implements ClubsListActions; throttle receives a banner count derived from the size of each
 * discover list.
 */
class ClubsListViewModel(
    private val repository: ClubsRepository,
    private val remoteConfigHelper: RemoteConfigBase,
    private val configHelper: ConfigHelper,
    private val globalUseCase: GlobalUseCase,
    private val throttle: BannerAdController
) : LocalUserIdResolver(), ClubsListActions {

    /**
     * Read on every fetch, so a change takes effect on the next page or refresh; null selects the
     * All filter and the unfiltered repository queries.
     */
    var languageFilter: ClubLanguageFilter? = null
    /**
     * Starts as Loading; the loadNext methods return early until it holds a ClubsState.List.
     */
    private val clubsState = MutableStateFlow<ClubsState>(ClubsState.Loading)



    override suspend fun refreshAll() {

        // Launched in a scope over the caller's context, so both loaders run as children of the
        // calling job alongside checkFeatureStatus. Each does work only if clubsState is already a
        // List when it reads it.
        CoroutineScope(coroutineContext).launch {
            loadNextDiscoverPage()
        }

        CoroutineScope(coroutineContext).launch {
            loadNextJoinedPage()
        }

        checkFeatureStatus()
    }

    private suspend fun checkFeatureStatus() {
        try {
            remoteConfigHelper.getStringConfig("clubs_list_sorting")
            // The cast gives access to getFeatureStatus; a repository of another type throws here,
            // and the catch turns that into ClubsState.Error.
            repository as ClubsRepoImpl
            val featureStatusInfo = repository.getFeatureStatus()
            if (featureStatusInfo.maintenanceMode) {
                clubsState.emit(ClubsState.Maintenance)
            } else {
                // The app version must not be below the minimum supported one
                if (parseVersion("6.11.0") >= parseVersion(featureStatusInfo.minAndroidVersion)) {
                    // parseVersion pads each segment to five digits, so "6.11.0" becomes "00006,
                    // 00011, 00000" and a minimum of "6.9.0" becomes "00006, 00009, 00000". The
                    // second string sorts lower, so the versions compare as numbers would.
                    loadFirstDiscoverPage()
                } else {
                    clubsState.emit(ClubsState.AppUpgradeRequired)
                }
            }
        } catch (e: Exception) {
            // Catches failures from the config call, the cast or getFeatureStatus;
            // loadFirstDiscoverPage handles its own failures.
            clubsState.emit(ClubsState.Error(e))
        }
    }

    /**
     * Holds the accumulated discover clubs. loadFirstDiscoverPage sets the first page and
     * loadNextDiscoverPage appends to it.
     */
    private val discoverState = MutableStateFlow<DiscoverClubPaginationState>(DiscoverClubPaginationState.initial())

    override suspend fun loadNextDiscoverPage() {
        val oldState = clubsState.value
        if (oldState !is ClubsState.List) return
        // The token comes from the List state's discoverState, not from the discoverState flow
        // field; null means no further page, so nothing is loaded.
        val pageToken = oldState.discoverState.pageToken() ?: return

        // Set pagination state to loading
        do {
            // Retried until the Loading flag lands on the current value; if the state has left
            // List in the meantime, it is written back unchanged.
            val actualState = clubsState.value
            val newState = if (actualState is ClubsState.List) {
                actualState.copy(discoverPagination = PaginationState.Loading)
            } else {
                actualState
            }
        } while (!clubsState.compareAndSet(actualState, newState))

        try {
            val pageStateResponse = fetchDiscoverPage(pageToken)
            val oldData = discoverState.value.clubs
            val newData = oldData + pageStateResponse.clubs

            val newState = DiscoverClubPaginationState(
                clubs = newData,
                paginationState = pageStateResponse.paginationState,
                filters = null
            )
            discoverState.emit(newState)

            // One banner per three clubs, rounded down: 20 clubs give 6 and 2 clubs give 0.
            throttle.loadBanners(newState.clubs.size / 3)
        } catch (e: Exception) {
            do {
                val actualState = clubsState.value
                val newState = if (actualState is ClubsState.List) {
                    // Stores the token of the failed page together with the exception.
                    actualState.copy(discoverPagination = PaginationState.Error(e, pageToken))
                } else {
                    actualState
                }
            } while (!clubsState.compareAndSet(actualState, newState))
        }
    }

    private suspend fun loadFirstDiscoverPage() {
        try {
            // Joined clubs are fetched first. A failure in either fetch skips every emit below and
            // sets ClubsState.Error.
            val joinedClubsResponse = fetchJoinedPage()
            val response = fetchDiscoverPage(pageToken = null)
            // Language filters are sorted by code, and each is marked selected when its code
            // matches languageFilter. With languageFilter set to code fr, only the fr entry is
            // selected and All is not.
            val filters = response.filters.orEmpty().sortedBy { it.languageInfo.code }.map {
                ClubsListFilters.Language(it, it.languageInfo.code == languageFilter?.languageInfo?.code)
            }
            val allFilter = listOf(ClubsListFilters.All(languageFilter == null))
            val state = ClubsState.List.initial().copy(
                filters = (allFilter + filters).toImmutableList(),
                joinedClubs = joinedClubsResponse.clubs.toImmutableList(),
                joinedPagination = joinedClubsResponse.paginationState
            )
            // clubsState becomes List before discoverState holds the first page.
            clubsState.emit(state)

            discoverState.emit(response)

            throttle.loadBanners(response.clubs.size / 3)

            logInfo { "ClubsList: loadFirstPageDiscoverClubs: ${response.clubs.size}" }
        } catch (e: Exception) {
            clubsState.emit(ClubsState.Error(e))
        }
    }

    override suspend fun loadNextJoinedPage() {
        val oldState = clubsState.value
        if (oldState !is ClubsState.List) return
        // Same gating as the discover loader: the state must be a List and have a joined page
        // token.
        val pageToken = oldState.joinedClubsState.pageToken() ?: return

        do {
            val actualState = clubsState.value
            val newState = if (actualState is ClubsState.List) {
                actualState.copy(joinedPagination = PaginationState.Loading)
            } else {
                actualState
            }
        } while (!clubsState.compareAndSet(actualState, newState))

        try {

            val response = fetchJoinedPage(pageToken)

            // Appends to the joined list read before the fetch; the patch below replaces
            // joinedClubs with this combined list.
            val joinedClubs = oldState.joinedClubs
            val newJoinedClubs = (joinedClubs + response.clubs).toImmutableList()

            do {
                val actualState = clubsState.value
                val newState = if (actualState is ClubsState.List) {
                    actualState.copy(joinedClubs = newJoinedClubs, joinedPagination = response.paginationState)
                } else {
                    actualState
                }
            } while (!clubsState.compareAndSet(actualState, newState))
        } catch (e: Exception) {
            do {
                val actualState = clubsState.value
                val newState = if (actualState is ClubsState.List) {
                    actualState.copy(joinedPagination = PaginationState.Error(e, pageToken))
                } else {
                    actualState
                }
            } while (!clubsState.compareAndSet(actualState, newState))
        }
    }

    private suspend fun fetchDiscoverPage(pageToken: String?): DiscoverClubPaginationState {
        // A missing remote config gives an empty sortBy. A country is sent only for same_location
        // sorting and is null otherwise.
        val sortByConfig = remoteConfigHelper.remoteConfig?.getString("clubs_list_sorting").orEmpty()
        val country = if (sortByConfig == "same_location") {
            globalUseCase.getCurrentProfile()?.geolocationName
        } else {
            null
        }
        var paginatedResult =
            languageFilter?.let {
                repository.listClubsByLanguage(
                    languageCode = it.languageInfo.code,
                    pageSize = 20,
                    pageToken = pageToken,
                    sortBy = sortByConfig,
                    country = country
                )
            }

        // Covers both the case with no languageFilter and a null result from the language query,
        // and falls back to all clubs.
        if (paginatedResult == null) {
            paginatedResult = repository.listAllClubs(20, pageToken = pageToken, sortBy = sortByConfig, country = country)
        }
        // Inactive clubs are dropped before the page state is built, so a last page holding only
        // inactive clubs reports EndOfStream(true).
        val data = filterActiveClubs(paginatedResult.clubs)
        val adapterData = data.map { ClubsListItem.Club(it) }

        // A null or empty token ends paging. For example, a token of "" with 5 active clubs gives
        // EndOfStream(false).
        val pageState = paginatedResult.pageToken?.takeUnless { it.isEmpty() }?.let {
            PaginationState.Idle(paginatedResult.pageToken)
        } ?: PaginationState.EndOfStream(adapterData.isEmpty())

        return DiscoverClubPaginationState(adapterData, pageState, paginatedResult.filters)
    }

    /**
     * The default null token requests the first page, sorted by last_activity. The language
     * fallback and end-of-stream rules match fetchDiscoverPage.
     */
    private suspend fun fetchJoinedPage(pageToken: String? = null): JoinedClubPaginationState {
        var paginatedResult =
            languageFilter?.let {
                repository.getJoinedClubsByLanguage(20, it.languageInfo.code, pageToken = pageToken, sortField =  "last_activity" )
            }

        if (paginatedResult == null) {
            paginatedResult = repository.getJoinedClubs(20, pageToken = pageToken, sortField =  "last_activity" )
        }


        val data = filterActiveClubs(paginatedResult.data)

        val pageState = paginatedResult.pageToken?.takeUnless { it.isEmpty() }?.let {
            PaginationState.Idle(paginatedResult.pageToken)
        } ?: PaginationState.EndOfStream(data.isEmpty())

        return JoinedClubPaginationState(data, pageState)
    }

    /**
     * Reloads joined clubs from the first page and replaces the list instead of appending to it;
     * on failure the Error records a null pageToken.
     */
    override suspend fun loadJoinedClubs() {
        try {
            val joinedClubsResponse = fetchJoinedPage()
            do {
                val actualState = clubsState.value
                val newState = if (actualState is ClubsState.List) {
                    actualState.copy(
                        joinedClubs = joinedClubsResponse.clubs.toImmutableList(),
                        joinedPagination = joinedClubsResponse.paginationState
                    )
                } else {
                    actualState
                }
            } while (!clubsState.compareAndSet(actualState, newState))
        } catch (e: Exception) {
            do {
                val actualState = clubsState.value
                val newState = if (actualState is ClubsState.List) {
                    actualState.copy(joinedPagination = PaginationState.Error(origin = e, pageToken = null))
                } else {
                    actualState
                }
            } while (!clubsState.compareAndSet(actualState, newState))
        }
    }
    companion object {
        /**
         * Pads each dot-separated part to five digits and joins the parts with the default ", "
         * separator; parts longer than five digits stay as they are.
         */
        private fun parseVersion(version: String): String {
            return version.split('.').joinToString { it.padStart(5, '0') }
        }

        /**
         * Keeps only clubs whose status is ACTIVE, in their original order.
         */
        private fun filterActiveClubs(clubs: List<Club>): List<Club> {
            return clubs.filter {
                it.status == ClubStatus.ACTIVE
            }
        }
    }
}
