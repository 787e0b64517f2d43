/*
 * Holds one profile's state in a flow that starts at Loading. init fetches and collects at once,
 * while reload and toggleFollow return flows that change the state only when a caller collects
 * them. reset clears the id and the state, so the next init fetches again.
 */
package net.calralix.userprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_core.repos.UserProfileRepo

class UserProfileUseCaseImpl(val repo: UserProfileRepo) : UserProfileUseCase {

    var userId: Long? = null
    val state: MutableStateFlow<ResultState<UserProfile>> = MutableStateFlow(ResultState.Loading())

    override fun getState(): StateFlow<ResultState<UserProfile>> = state

    // Null until init has been called with a user id
    override fun reload() : Flow<ResultState<UserProfile>>? = userId?.let { repo.fetchProfile(it).onEach { updateState(it) } }

    override suspend fun init(userId: Long) {
        // A second call with the same id does nothing and keeps the current state, so reset must
        // run first to force init to refetch.
        if (this.userId == null || this.userId != userId) {
            this.userId = userId
            repo.fetchProfile(userId).onEach { updateState(it) }.collect()
        }
    }

    // Only possible once a profile has been loaded successfully
    override fun toggleFollow(): Flow<ResultState<UserProfile>>? {
        // Only Success results from setFollow are stored, so Loading or error results never
        // replace the loaded profile.
        return (state.value as? ResultState.Success)?.data?.let { profile ->
            repo.setFollow(profile.id, !profile.isFollowed).onEach { newState ->
                if(newState is ResultState.Success) updateState(newState)
            }
        }
    }

    suspend fun updateState(data: ResultState<UserProfile>) {
        if(state.value != data) state.emit(data)
    }

    override fun reset() {
        userId = null
        state.value = ResultState.Loading()
    }
}
