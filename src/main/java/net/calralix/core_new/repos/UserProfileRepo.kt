/*
 * Declares the contract for loading one user's profile by id as a flow of result states.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.api.backend.model.Userprofile
import net.calralix.core_new.states.ResultState

interface UserProfileRepo {

    suspend fun fetchUserProfile(userId: Long, showLoading: Boolean): Flow<ResultState<Userprofile>>
}
