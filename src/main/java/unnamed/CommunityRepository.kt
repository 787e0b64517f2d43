/*
 * Loads a paged list of community members and a small panel of highlighted profiles ("probies"),
 * and turns the API responses into CommunityState values. loadFirstPage requests page 1 and
 * fetches probies once. loadNextPage requests the page after the ones already held and carries the
 * existing probies forward. Both use isLastPage to choose between Success and EndOfStream. The
 * self-visibility attached to probies comes from local storage for non-pro users and from a remote
 * flag for pro users, and setProSuperShow writes to the same two places.
 */
package unnamed

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.community.models.PageMatch
import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility
import net.calralix.kmp.sdk.community.states.CommunityState

class CommunityRepository(
    private val communityApi: CommunityApiClient,
    private val legacyApiClient: ApiClient,
    private val mapper: CommunityMapper,
    private val storage: CommunityStorage,
    private val logsHelper: LogsHelper
) : CommunityRepositoryRef {

    suspend fun loadFirstPage(props: CommunityProps): CommunityState {
        return try {
            val response = communityApi.fetchCommunityAll(
                filtering = props.query,
                mlModelName = props.mlModelName,
                filtersId = props.filtersId,
                currentPage = 1,
                itemsPerPage = props.itemsPerPage
            )

            when (response) {
                is ApiResponse.Failure -> CommunityState.Error(response.error, props)
                is ApiResponse.Success -> {
                    // With no earlier pages, an empty response can never count as last, so every
                    // empty first page ends up in Empty below. For example, with itemsPerPage 20,
                    // a response of 7 items gives EndOfStream and a response of 20 items gives
                    // Success.
                    val isLast = isLastPage(null, response, props)
                    val members = response.data.items.map(mapper::map)
                    if (!isLast && response.data.items.isEmpty()) {
                        CommunityState.Empty(props)
                    } else {
                        val pages = listOf(CommunityPage(members))
                        // Probies are fetched only for a non-empty first page, and the result may
                        // be null.
                        val probies = fetchProbies(props.isUserPro, props.probiesSize)
                        if (isLast) {
                            CommunityState.EndOfStream(pages, probies, props)
                        } else {
                            CommunityState.Success(pages, probies, props)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            logsHelper.debug("REPO", "Error loading first page", e)
            CommunityState.Error(e, props)
        }
    }

    suspend fun loadNextPage(state: CommunityState.AppendableCommunityState): CommunityState {
        val props = state.props
        return try {
            // Page numbers start at 1, so with 2 pages already held this requests page 3.
            val response = communityApi.fetchCommunityAll(
                filtering = props.query,
                mlModelName = props.mlModelName,
                filtersId = props.filtersId,
                currentPage = state.pages.size + 1,
                itemsPerPage = props.itemsPerPage
            )

            when (response) {
                is ApiResponse.Failure -> CommunityState.ErrorWhileAppending(
                    state.pages,
                    state.probies,
                    props,
                    response.error
                )
                is ApiResponse.Success -> {
                    val isLast = isLastPage(state.pages, response, props)
                    val members = response.data.items.map(mapper::map)
                    // The new page is appended even when it is empty. If members are already
                    // loaded, an empty response makes isLast true, so the stream ends with a
                    // trailing empty page.
                    val newPages = state.pages + CommunityPage(members)
                    if (isLast) {
                        CommunityState.EndOfStream(newPages, state.probies, props)
                    } else {
                        CommunityState.Success(newPages, state.probies, props)
                    }
                }
            }
        } catch (e: Exception) {
            logsHelper.debug("REPO", "Error loading next page", e)
            // The pages and probies already held are returned unchanged together with the error.
            CommunityState.ErrorWhileAppending(
                state.pages,
                state.probies,
                state.props,
                e
            )
        }
    }

    /**
     * A page is last only when something has been loaded so far (in earlier pages or in this
     * response) and this response holds less than a full page. With itemsPerPage 20, a response of
     * 12 items ends the stream, and 0 items after earlier members ends it too, but 0 items with
     * nothing before does not.
     */
    fun isLastPage(currentPages: List<CommunityPage>?, response: ApiResponse.Success<PageMatch>, props: CommunityProps): Boolean {
        val members = currentPages?.map { it.members }?.flatten()
        val hasMembers = members?.isNotEmpty() == true || response.data.items.isNotEmpty()
        val isLastPage = response.data.items.size < props.itemsPerPage || response.data.items.isEmpty()
        return hasMembers && isLastPage
    }

    suspend fun loadProbies(isPro: Boolean, size: Int): CommunityProbies? = fetchProbies(isPro, size)

    private suspend fun fetchProbies(isPro: Boolean, size: Int): CommunityProbies? {
        // The probies panel needs at least three profiles
        if (size < 3) return null
        return try {
            val response = communityApi.fetchHighlightedProfiles(
                currentPage = 1,
                itemsPerPage = size
            )
            // A failed response, or one with fewer than three profiles, yields null rather than a
            // partial panel.
            if (response !is ApiResponse.Success || response.data.items.isEmpty() || response.data.items.size < 3) {
                null
            } else {
                // fetchSelfVisibility runs inside this try, so if the flags request throws, the
                // whole result becomes null.
                CommunityProbies(response.data.items.map(mapper::map), fetchSelfVisibility(isPro))
            }

        } catch (e: Exception) {
            logsHelper.debug("REPO", "Error loading probies", e)
            null
        }
    }

    private suspend fun fetchSelfVisibility(isPro: Boolean): ProbiesSelfVisibility {
        return if (!isPro) {
            // For non-pro users only the locally stored hidden flag is read, and no network call
            // is made.
            if (storage.isHidden()) ProbiesSelfVisibility.SELF_PROFILE_HIDDEN else ProbiesSelfVisibility.SELF_PROFILE_SHOWING
        } else {
            val response = legacyApiClient.fetchFlags()
            // A failed response or a missing PROSUPERSHOW flag counts as not featured.
            if (response is LegacyApiSuccess && response.data.bools.firstOrNull { it.name == MyprofileFlagsBoolean.PROSUPERSHOW }?.value == true) {
                ProbiesSelfVisibility.SELF_PROFILE_FEATURED
            } else {
                ProbiesSelfVisibility.SELF_PROFILE_NOT_FEATURED
            }
        }
    }

    /**
     * The same boolean means featured for pro users and hidden for everyone else. Errors are only
     * logged, so callers get no sign that the write failed.
     */
    suspend fun setProSuperShow(isPro: Boolean, isSuperShow: Boolean) {
        try {
            if (isPro) {
                legacyApiClient.putFlags(
                    V1UsersPutFlagsRequest(
                        bools = listOf(
                            MyprofileFlagsBool(
                                name = MyprofileFlagsBoolean.PROSUPERSHOW,
                                value = isSuperShow
                            )
                        )
                    )
                )
            } else {
                storage.setIsHidden(isSuperShow)
            }
        } catch (e: Exception) {
            logsHelper.debug("REPO", "Error while processing feature/hide action", e)
        }
    }

    suspend fun refreshProbies(isPro: Boolean, size: Int, isSuperShow: Boolean): CommunityProbies? {
        // Writing first lets the fetch read back the new visibility. The fetch still runs if the
        // write failed.
        setProSuperShow(isPro, isSuperShow)
        return fetchProbies(isPro, size)
    }
}
