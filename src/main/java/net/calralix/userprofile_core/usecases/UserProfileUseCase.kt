/*
 * Exposes one user's profile as observable state; init selects the user, reload and toggleFollow
 * return flows to collect, and reset clears it.
 */
package net.calralix.userprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState

interface UserProfileUseCase {
    fun getState(): StateFlow<ResultState<UserProfile>>
    fun reload(): Flow<ResultState<UserProfile>>?
    suspend fun init(userId: Long)
    fun toggleFollow(): Flow<ResultState<UserProfile>>?
    fun reset()
}
