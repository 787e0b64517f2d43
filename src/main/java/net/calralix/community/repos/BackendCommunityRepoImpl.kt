/*
 * Loads community members through the backend API client, maps each one to a card and wraps the
 * outcome in a result state inside a cold flow. Nothing is requested until the flow is collected.
 * A non-empty list gives Success, an empty list gives Empty, and a caught exception gives Error.
 * The full listing passes its cards through the inherited page builder along with the caller's
 * state, while search returns the mapped cards as they are.
 */
package net.calralix.community.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Gettopictype
import net.calralix.community.helpers.CommunityHelper
import net.calralix.community.mappers.CommunityMapper
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState

class BackendCommunityRepoImpl (
    private val apiClient: BackendApiClient,
    private val mapper: CommunityMapper,
    remoteConfigHelper: RemoteConfigHelper,
    deviceHelper: DeviceHelper,
    communityHelper: CommunityHelper
): BaseCommunityRepo(apiClient, mapper, remoteConfigHelper, deviceHelper, communityHelper), BackendCommunityRepo {

    override suspend fun getCommunityAll(state: CommunityState): Flow<ResultState<List<CommunityCard>>> {
        return flow {
            try {
                // The state's page size fills the size slot, and its total member count fills the
                // slot that search uses for the offset.
                val streamCommunity = apiClient.streamsCommunityGet(state.pageSize.toLong(), state.totalMembersCount.toLong(), Gettopictype.ALL)
                val list = streamCommunity.map { mapper.mapBackendCommunityMemberToCommunityCard(it) }
                if(list.isNullOrEmpty()) {
                    emit(ResultState.Empty())
                } else {
                    // Only a non-empty list reaches the inherited page builder, which also
                    // receives the caller's state.
                    val communityCards = this@BackendCommunityRepoImpl.buildCommunityPage(state, list)
                    emit(ResultState.Success(communityCards))
                }
            } catch (e: Exception) {
                // Failures become an Error result, so collectors receive a value instead of a
                // thrown exception.
                e.printStackTrace()
                emit(ResultState.Error(e))
            }
        }
    }

    override suspend fun searchCommunity(query: String, offset:Long, size:Long): Flow<ResultState<List<CommunityCard>>> {
        return flow {
            try {
                // Same endpoint as the full listing, with size before offset and the query passed
                // last.
                val streamCommunity = apiClient.streamsCommunityGet(size, offset, Gettopictype.ALL, null, query)
                val list = streamCommunity.map { mapper.mapBackendCommunityMemberToCommunityCard(it) }

                // Search gives Empty when nothing matches, never an empty Success.
                if (list.isNullOrEmpty().not()) {
                    emit(ResultState.Success(list))
                } else {
                    emit(ResultState.Empty())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(ResultState.Error(e))
            }
        }
    }
}
