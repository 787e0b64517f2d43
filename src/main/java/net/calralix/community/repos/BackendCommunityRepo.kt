/*
 * Contract for loading community cards from the backend, with each call returning a flow of result
 * states.
 */
package net.calralix.community.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.core_new.states.ResultState

interface BackendCommunityRepo{
    suspend fun getCommunityAll(state: CommunityState): Flow<ResultState<List<CommunityCard>>>
    /**
     * Paged by explicit offset and size, not by a state object.
     */
    suspend fun searchCommunity(query: String, offset:Long, size:Long): Flow<ResultState<List<CommunityCard>>>
}
