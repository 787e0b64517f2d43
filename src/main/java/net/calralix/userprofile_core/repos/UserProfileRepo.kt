/*
 * Declares loading a user profile and setting follow status, each reported as a flow of result
 * states.
 */
package net.calralix.userprofile_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState

interface UserProfileRepo {

    fun fetchProfile(id: Long): Flow<ResultState<UserProfile>>

    fun setFollow(id: Long, follow: Boolean): Flow<ResultState<UserProfile>>

}
