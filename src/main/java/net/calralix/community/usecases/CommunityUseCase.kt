/*
 * Picks between the ML-backed and backend community repositories for member listing and search,
 * and returns the chosen repository's flow of result states unchanged. Search uses the ML
 * repository whenever remote config returns a non-empty model name.
 */
package net.calralix.community.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.community.models.CommunityCard
import net.calralix.community.repos.BackendCommunityRepo
import net.calralix.community.repos.MLCommunityRepo
import net.calralix.community.states.CommunityState
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState

class CommunityUseCase(
    private val backendRepo: BackendCommunityRepo,
    private val mlRepo: MLCommunityRepo,
    private val remoteConfigHelper: RemoteConfigHelper
) {

    suspend fun communityMembersPage(state: CommunityState): Flow<ResultState<List<CommunityCard>>> {
        // No ML model is set for the member listing, so the backend is always used
        val mlModel = ""
        return if (mlModel != "") {
            mlRepo.communityMembersPage(mlModel, state.copy(page = state.page + 1))
        } else {
            backendRepo.getCommunityAll(state)
        }
    }

    suspend fun searchCommunityMembersPage(query: String, page: Int): Flow<ResultState<List<CommunityCard>>> {
        val mlModel = remoteConfigHelper.getCommunityMlModel()
        return if (mlModel != "") {
            // The page passed in starts at zero, so the ML repository gets page + 1 with a page
            // size of 20; page 2 asks it for page 3.
            mlRepo.searchCommunityMembersPage(mlModel, query, page + 1, 20)
        } else {
            // The backend takes an offset instead, so page 2 becomes offset 40 with a limit of 20.
            backendRepo.searchCommunity(query, page * 20L, 20)
        }
    }

    companion object
}
