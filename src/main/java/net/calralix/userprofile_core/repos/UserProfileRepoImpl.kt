/*
 * Implements the profile repository over the backend client, so each call becomes a cold flow that
 * emits loading, then success or error. A follow change runs first and then refetches the profile
 * without a second loading state, so collectors see one loading and then the refreshed profile.
 */
package net.calralix.userprofile_core.repos

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_core.mappers.UserProfileMapper

class UserProfileRepoImpl(
    private val apiClient: BackendApiClient,
    private val mapper: UserProfileMapper) : UserProfileRepo {

    /**
     * Failures from the follow or unfollow call end up here as an Error; refetch failures are
     * already emitted as Error by the inner flow.
     */
    override fun setFollow(id: Long, follow: Boolean): Flow<ResultState<UserProfile>> = flow {
        try {
            emit(ResultState.Loading())
            if (follow) {
                apiClient.usersFollow(listOf(id))
            } else {
                apiClient.usersUnfollow(listOf(id))
            }
            Log.i("UserProfileRepoImpl", "setFollow")
            // showLoading is false because Loading was already emitted above.
            fetchProfileInternal(id, showLoading = false).collect { this.emit(it) }
        } catch (err: Exception) {
            err.printStackTrace()
            emit(ResultState.Error(err))
        }
    }

    override fun fetchProfile(id: Long) = fetchProfileInternal(id)

    /**
     * Loading is emitted only when showLoading is true; a failure of usersGetByUser ends the flow
     * with Error.
     */
    private fun fetchProfileInternal(id: Long, showLoading: Boolean = true): Flow<ResultState<UserProfile>> = flow {
        try {
            if (showLoading) emit(ResultState.Loading())
            val userProfile = apiClient.usersGetByUser(id)
            // A failure here is not fatal: the profile is mapped without the extra details
            val dmDetails = try {
                apiClient.topicsGetByUser(id)
            } catch (err: Exception) {
                err.printStackTrace()
                null
            }
            // dmDetails is null when topicsGetByUser failed.
            emit(ResultState.Success(mapper.toUserProfile(userProfile, dmDetails)))
        } catch (err: Exception) {
            err.printStackTrace()
            emit(ResultState.Error(err))
        }
    }


}
