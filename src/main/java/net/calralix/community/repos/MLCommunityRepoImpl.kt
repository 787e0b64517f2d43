/*
 * Wraps the ML API's community endpoints in flows that each emit a ResultState when collected.
 * Both methods request a page from mlApiClient, map every returned item to a CommunityCard through
 * the mapper, and emit Empty when the response, its items or the mapped list is null or empty.
 * Only the members page passes its results through buildCommunityPage with the CommunityState.
 * Search results are emitted exactly as mapped. An Exception thrown while fetching, mapping or
 * building is emitted as an Error rather than thrown to the collector.
 */
package net.calralix.community.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api_ml.MLApiClient
import net.calralix.community.helpers.CommunityHelper
import net.calralix.community.mappers.CommunityMapper
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState

/**
 * Community repository backed by the ML API
 */
class MLCommunityRepoImpl(
    apiClient: BackendApiClient,
    private val mlApiClient: MLApiClient,
    private val mapper: CommunityMapper,
    remoteConfigHelper: RemoteConfigHelper,
    deviceHelper: DeviceHelper,
    communityHelper: CommunityHelper
) : BaseCommunityRepo(apiClient, mapper, remoteConfigHelper, deviceHelper, communityHelper),
    MLCommunityRepo {

    /**
     * ML community members page
     *
     * @param model       Model to use
     * @param state       Community state
     * @return            Result flow
     */
    override suspend fun communityMembersPage(
        model: String,
        state: CommunityState
    ): Flow<ResultState<List<CommunityCard>>> {
        // The flow is cold: the request runs only when a collector starts, and again on each new
        // collection.
        return flow {
            try {
                val pageResponse =
                    mlApiClient.communityML(model, state.page, state.pageSize, true)
                // A null response or null items leave resList null, which the next check handles
                // the same as an empty list.
                val resList = pageResponse?.items?.map { mapper.mapMatchToCommunityCard(it) }

                if (resList.isNullOrEmpty()) {
                    emit(ResultState.Empty())
                } else {
                    // The page is built from the current state, which also supplied the page
                    // number and size for the request above.
                    val communityPage = buildCommunityPage(state, resList)
                    emit(ResultState.Success(communityPage))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ResultState.Error(e))
            }
        }
    }

    /**
     * ML community members search page
     *
     * @param model       Model to use
     * @param query       The search query
     * @param page        Page number
     * @param size        Page size
     * @return            Result flow
     */
    override suspend fun searchCommunityMembersPage(
        model: String,
        query: String,
        page: Int,
        size: Int
    ): Flow<ResultState<List<CommunityCard>>> {
        return flow {
            try {
                // Page and size come straight from the caller here, not from a CommunityState.
                val pageResponse = mlApiClient.searchCommunityML(model, query, page, size, true)
                val resList = pageResponse?.items?.map { mapper.mapMatchToCommunityCard(it) }
                if (resList.isNullOrEmpty()) {
                    emit(ResultState.Empty())
                } else {
                    // The mapped list is emitted without going through buildCommunityPage.
                    emit(ResultState.Success(resList))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ResultState.Error(e))
            }
        }
    }

    companion object
}
