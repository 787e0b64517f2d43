/*
 * Contract for the blocked-profiles screen: a paged list of blocked users, a suspending unblock
 * action, and state whose snackbar and error fields callers clear after showing them.
 */
package net.calralix.myprofile_core.settings.usecases

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.states.BlockedProfilesState

interface BlockedProfilesUseCase {
    fun observeBlockedProfiles(): Flow<PagingData<BlockedUserProfile>>
    fun consumeUserUnblockedSnackbar()
    fun clearError()
    suspend fun unblockUser(user: BlockedUserProfile)
    val state: Flow<BlockedProfilesState>
}
