/*
 * Keeps profile screen state in one MutableStateFlow fed from repository flows. setCurrentUser
 * sets the order: it records the user and marks whether it equals the session user. It then
 * collects following status, the profile, loading results and the detailed load in turn. Each
 * collect suspends until its flow completes, so a later step starts only after the earlier flow
 * ends.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.getUserId
import net.calralix.userprofile.core.states.UserProfileStates

internal class UserProfileViewModel(
    private val repo: UserProfileRepository,
    private val sessionUseCase: SessionUseCase,
) {

    private var currentUserId: Long? = null

    val stateFlow = MutableStateFlow(UserProfileStates.initial())

    /**
     * Returns the same state object when the profile state is unchanged.
     */
    private fun updateUserProfileState(state: ResultState<UserProfile>) = stateFlow.update {
        if (it.userProfileState == state) it
        else it.copy(userProfileState = state)
    }

    suspend fun observeUserProfile() = repo.loadingResultFlow().onEach { stateFlow.update { state -> if (state.userProfileState == it) state else state.copy(userProfileState = it) } }.collect()

    suspend fun loadProfile(userId: Long) {
        // Detailed loading happens only when the profile is already Success.
        if (stateFlow.value.userProfileState is ResultState.Success) {
            repo.profileLoadFlow(userId).onEach { (userProfile, postList) ->
                updateUserProfileState(ResultState.Success(userProfile))
                // Posts are replaced only for active sellers whose list differs from the stored
                // one.
                if (userProfile.isActiveSeller && postList.contents != stateFlow.value.postState.posts) {
                    stateFlow.update {
                        it.copy(postState = PostState(posts = postList.contents))
                    }
                }
            }.collect()
        }
    }

    suspend fun setCurrentUser(userId: Long) {
        // Repeated calls with the current id return at once.
        if (currentUserId == userId) return
        currentUserId = userId
        val sessionUserId = sessionUseCase.getEvents().firstOrNull()?.getUserId()
        stateFlow.update { it.copy(isMyProfile = sessionUserId != null && sessionUserId == userId) }

        repo.observeFollowing(userId, true).onEach {
            stateFlow.update { state -> state.copy(isFollowing = it) }
        }.collect()

        repo.observeProfile(userId).onEach {
            updateUserProfileState(it)
        }.collect()

        observeUserProfile()

        loadProfile(userId)
    }

}
