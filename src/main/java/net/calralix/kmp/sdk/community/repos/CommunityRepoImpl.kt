/*
 * Loads a paged community member list plus a separate probies list and turns each outcome into a
 * CommunityState. It also lets the user change how their own profile appears among the probies.
 * fetchInitialPage and fetchNextPage each emit a transitional state first, then the result of one
 * communityApi.all call. The next page number comes from how many pages the given state already
 * holds, so callers must pass back the latest state. Probies come from highlightedProfiles, and
 * their self-visibility is read from local storage for non-pro users and from a legacy backend
 * flag for pro users. Each fetch and update catches exceptions, logs them and turns them into an
 * error state or a null probies value instead of throwing.
 */
package net.calralix.kmp.sdk.community.repos

import kotlinx.coroutines.flow.flow
import net.calralix.kmp.backend.community.apis.CommunityApi
import net.calralix.kmp.backend.community.models.PageMatch
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.MyprofileFlagsBool
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean
import net.calralix.kmp.legacy.models.V1UsersPutFlagsRequest
import net.calralix.kmp.sdk.community.entities.CommunityPage
import net.calralix.kmp.sdk.community.entities.CommunityProbies
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.entities.ProbiesSelfVisibility
import net.calralix.kmp.sdk.community.local.CommunityStorage
import net.calralix.kmp.sdk.community.mappers.CommunityMapper
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.core.utils.toLogMessage

class CommunityRepoImpl(
    private val communityApi: CommunityApi,
    private val legacyApiClient: LegacyBackendApiClient,
    private val mapper: CommunityMapper,
    private val storage: CommunityStorage,
    private val loggerUseCase: LoggerUseCase,
) : CommunityRepo {
    /**
     * Emits Loading first so collectors can show progress, then exactly one resulting state from
     * fetchInitialPageInternal.
     */
    override fun fetchInitialPage(props: CommunityProps) = flow {
        emit(CommunityState.Loading(props = props))
        emit(fetchInitialPageInternal(props))
    }

    override fun fetchNextPage(current: CommunityState.AppendableCommunityState) = flow {
        // Appending carries the already loaded pages and probies forward, so they stay available
        // while the next page loads.
        emit(CommunityState.Appending(current.pages, current.probies, current.props))
        emit(fetchNextPageInternal(current))
    }

    /**
     * For these four page-holding states, writes the new visibility and then refetches probies so
     * the returned copy reflects it. Any other state comes back unchanged and nothing is written.
     */
    override suspend fun updateProbiesSelfVisibility(current: CommunityState, value: Boolean): CommunityState = when(current) {
        is CommunityState.Appending -> {
            updateCommunityProbiesVisibility(current.props, value)
            current.copy(probies = fetchCommunityProbiesInternal(current.props))
        }
        is CommunityState.ErrorWhileAppending -> {
            updateCommunityProbiesVisibility(current.props, value)
            current.copy(probies = fetchCommunityProbiesInternal(current.props))
        }
        is CommunityState.Success -> {
            updateCommunityProbiesVisibility(current.props, value)
            current.copy(probies = fetchCommunityProbiesInternal(current.props))
        }
        is CommunityState.EndOfStream -> {
            updateCommunityProbiesVisibility(current.props, value)
            current.copy(probies = fetchCommunityProbiesInternal(current.props))
        }
        else -> current
    }

    private suspend fun fetchInitialPageInternal(props: CommunityProps): CommunityState {
        try {
            val result = communityApi.all(
                searchString = props.query,
                modelName = props.mlModelName,
                filtersId = props.filtersId,
                page = 1,
                size = props.itemsPerPage,
            )
            return when (result) {
                is ApiResponse.Success -> {
                    // Null for loaded pages means only this response counts. With itemsPerPage 20,
                    // a response of 7 items gives true (EndOfStream), 20 gives false (Success),
                    // and 0 gives false, which falls through to the Empty branch.
                    val usefulPage = isPageUseful(null, result, props)
                    val items = result.data.items
                    val members = items.map { mapper.toCommunityMember(it) }
                    val page = CommunityPage(members)
                    // The EndOfStream test must come first. Probies are fetched only for non-empty
                    // results, so an empty first page makes no highlightedProfiles call.
                    when  {
                        usefulPage -> CommunityState.EndOfStream(
                            pages = listOf(page),
                            probies = fetchCommunityProbiesInternal(props),
                            props = props,
                        )
                        items.isEmpty() -> CommunityState.Empty(props = props)
                        else -> CommunityState.Success(
                            pages = listOf(page),
                            probies = fetchCommunityProbiesInternal(props),
                            props = props,
                        )
                    }
                }
                is ApiResponse.Failure -> CommunityState.Error(exception = result.exception, props = props)
            }
        } catch (e: Exception) {
            // Exceptions from the list call or the mapping end here as an Error state carrying the
            // same props.
            loggerUseCase.logWarning("CommunityRepoImpl") { e.toLogMessage() }
            return CommunityState.Error(exception = e, props = props)
        }
    }

    private suspend fun fetchNextPageInternal(current: CommunityState.AppendableCommunityState): CommunityState {
        val props = current.props
        try {
            // Page numbers are 1-based, so with two pages already loaded this requests page 3.
            val result = communityApi.all(
                searchString = props.query,
                modelName = props.mlModelName,
                filtersId = props.filtersId,
                page = current.pages.size + 1,
                size = props.itemsPerPage,
            )
            return when (result) {
                is ApiResponse.Success -> {
                    // Earlier pages count here. With itemsPerPage 20, 5 new items give EndOfStream
                    // and 20 give Success. An empty response after pages that had members also
                    // gives EndOfStream.
                    val usefulPage = isPageUseful(current.pages, result, props)
                    val items = result.data.items
                    val members = items.map { mapper.toCommunityMember(it) }
                    val page = CommunityPage(members)
                    // The new page is appended in both branches, even when it is empty. Probies
                    // are kept from current rather than refetched.
                    if (!usefulPage) CommunityState.Success(
                        pages = current.pages + page,
                        probies = current.probies,
                        props = props,
                    ) else CommunityState.EndOfStream(
                        pages = current.pages + page,
                        probies = current.probies,
                        props = props,
                    )
                }
                is ApiResponse.Failure -> CommunityState.ErrorWhileAppending(pages = current.pages, probies = current.probies, props = props, exception = result.exception)
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning("CommunityRepoImpl") { e.toLogMessage() }
            // Keeps the loaded pages and probies so appending can be retried from the same point.
            return CommunityState.ErrorWhileAppending(pages = current.pages, probies = current.probies, props = props, exception = e)
        }
    }

    private suspend fun fetchCommunityProbiesInternal(props: CommunityProps): CommunityProbies? {
        try {
            val result = communityApi.highlightedProfiles(
                size = props.probiesSize,
            )
            // Fewer than three items, a failure or an exception all lead to null, so the state
            // carries no probies at all.
            if (result is ApiResponse.Success && result.data.items.isNotEmpty() && result.data.items.size >= 3) {
                val members = result.data.items.map { item ->
                    mapper.toCommunityMember(before = item)
                }
                // Visibility is looked up inside the try, so storage or legacy errors also fall
                // through to null.
                return CommunityProbies(
                    probies = members,
                    visibility = fetchCommunityProbiesVisibility(props),
                )
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning("CommunityRepoImpl") { e.toLogMessage() }
        }
        return null
    }

    private suspend fun fetchCommunityProbiesVisibility(props: CommunityProps): ProbiesSelfVisibility {
        // Non-pro users keep their choice only in local storage. Pro users read the PROSUPERSHOW
        // flag from the legacy backend.
        return if (!props.isUserPro) {
            val shouldHide = storage.getShouldHideMyProfileOnProbies()
            if (shouldHide) ProbiesSelfVisibility.SELF_PROFILE_HIDDEN
            else ProbiesSelfVisibility.SELF_PROFILE_SHOWING
        } else {
            val result = legacyApiClient.v1UsersGetFlags()
            when (result) {
                is LegacyResponse.Success -> {
                    // A missing flag, a null value or false all map to NOT_FEATURED, as does any
                    // non-success response.
                    val bool = result.data.bools.firstOrNull { it.name == MyprofileFlagsBoolean.PROSUPERSHOW }?.value
                    if (bool == true) ProbiesSelfVisibility.SELF_PROFILE_FEATURED
                    else ProbiesSelfVisibility.SELF_PROFILE_NOT_FEATURED
                }
                else -> ProbiesSelfVisibility.SELF_PROFILE_NOT_FEATURED
            }
        }
    }

    // True when there are items to show and no further page is expected.
    fun isPageUseful(
        current: List<CommunityPage>?,
        response: ApiResponse<PageMatch>,
        props: CommunityProps,
    ): Boolean {
        // A null current counts as having no items, which is how the initial fetch is evaluated.
        val hasCurrentItems = current?.flatMap { it.members }?.isNotEmpty() ?: false
        val hasNewItems = response is ApiResponse.Success && response.data.items.isNotEmpty()
        val hasMoreItems = hasMorePages(response, props)
        return (hasCurrentItems || hasNewItems) && !hasMoreItems
    }

    fun hasMorePages(response: ApiResponse<PageMatch>, props: CommunityProps): Boolean {
        val items = when (response) {
            is ApiResponse.Success -> response.data.items
            else -> emptyList()
        }
        // A full page means another may follow. A Failure maps to an empty list and so to false.
        // If itemsPerPage were 0, any non-empty page would report more pages.
        return items.size >= props.itemsPerPage && items.isNotEmpty() && response !is ApiResponse.Failure
    }

    /**
     * The same Boolean means featured for pro users but hide-my-profile for others. The legacy
     * call's result is not checked and exceptions are only logged, so callers go on to refetch
     * probies either way.
     */
    private suspend fun updateCommunityProbiesVisibility(props: CommunityProps, value: Boolean) {
        try {
            if (props.isUserPro) {
                legacyApiClient.v1UsersPutFlags(
                    request = V1UsersPutFlagsRequest(
                        bools = listOf(
                            MyprofileFlagsBool(
                                name = MyprofileFlagsBoolean.PROSUPERSHOW,
                                value = value,
                            )
                        )
                    )
                )
            } else {
                storage.setShouldHideMyProfileOnProbies(value)
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning("CommunityRepoImpl") { e.toLogMessage() }
        }
    }

    companion object {
    }
}
