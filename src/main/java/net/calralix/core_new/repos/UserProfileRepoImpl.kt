/*
 * Turns a backend user lookup into a cold flow of result states: an optional Loading, then either
 * Success or Error.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.states.ResultState

class UserProfileRepoImpl(
    private val apiClient: BackendApiClient,
) : UserProfileRepo {

    override suspend fun fetchUserProfile(userId: Long, showLoading: Boolean): Flow<ResultState<Userprofile>> {
        // Nothing runs until the flow is collected, and each collection repeats the request.
        return flow {
            // With showLoading false, a collector sees a single emission.
            if (showLoading) {
                emit(ResultState.Loading())
            }

            try {
                val response = apiClient.usersGetByUser(userId)
                emit(ResultState.Success(response))

            } catch (ex: Exception) {
                ex.printStackTrace()
                emit(ResultState.Error(ex))
            }

        }
    }
}
