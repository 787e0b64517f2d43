/*
 * Serves the blocked-profiles screen: the paged list comes straight from the repo, while
 * unblocking collects the repo's result flow and folds each ResultState into one MutableStateFlow
 * exposed read-only. The UI shows a progress flag while unblocking, then either an error or a
 * snackbar naming the unblocked profile. It calls clearError() or consumeUserUnblockedSnackbar()
 * to reset them.
 */
package net.calralix.myprofile_core.settings.usecases

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.repos.BlockedProfilesRepo
import net.calralix.myprofile_core.settings.states.BlockedProfilesState

class BlockedProfilesUseCaseImpl(
    private val repo: BlockedProfilesRepo,
    private val eventsUseCase: EventsUseCase,
    private val eventsHelper: AnalyticsEventHelper
) : BlockedProfilesUseCase {

    private val mutableState = MutableStateFlow(BlockedProfilesState.initial())

    /**
     * Returns the repo flow unchanged; this class keeps no paging state.
     */
    override fun observeBlockedProfiles(): Flow<PagingData<BlockedUserProfile>> {
        return repo.getBlockedProfiles()
    }

    override fun consumeUserUnblockedSnackbar() {
        mutableState.update { it.copy(showUserDeletedSnack = null) }
    }

    override fun clearError() {
        mutableState.update { it.copy(errorOnUnblockingUser = null) }
    }

    /**
     * Suspends until the repo flow completes, since collect() drives it; each emission rewrites
     * the state, so a Loading then Success run sets isUnblockingUser true, then false with the
     * snackbar set.
     */
    override suspend fun unblockUser(user: BlockedUserProfile) {
        repo.unblockProfile(user).onEach { result ->
            when (result) {
                is ResultState.Empty -> {
                    mutableState.update { it.copy(showUserDeletedSnack = null, isUnblockingUser = false) }
                }
                is ResultState.Error -> {
                    // The error stays until clearError() or a later Loading removes it.
                    mutableState.update { it.copy(showUserDeletedSnack = null, isUnblockingUser = false, errorOnUnblockingUser = result.exception) }
                }
                is ResultState.Loading -> {
                    // Removes an earlier error so a retry does not show it.
                    mutableState.update { it.copy(showUserDeletedSnack = null, isUnblockingUser = true, errorOnUnblockingUser = null) }
                }
                is ResultState.Success -> {
                    // The launch-checklist-screen event is sent and the unblock tracked before state
                    // reports the result.
                    eventsUseCase.launchCheckListScreenEvent.send(Unit)
                    eventsHelper.unblockFromBlocked()
                    // Only this branch sets showUserDeletedSnack to a profile;
                    // consumeUserUnblockedSnackbar() resets it.
                    mutableState.update { it.copy(showUserDeletedSnack = user, isUnblockingUser = false) }
                }
            }
        }.collect()
    }

    override val state: Flow<BlockedProfilesState>
        get() = mutableState.asStateFlow()
}
