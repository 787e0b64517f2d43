/*
 * Maps each result of an unblock request onto the blocked-profiles screen state, so the unblocking
 * flag, error and unblocked profile follow the latest emission; only Success logs an analytics
 * event and records which profile was unblocked.
 */
package unnamed

import net.calralix.ext.analytics.Events
import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

private suspend fun BlockedProfilesViewModel.blockedProfileCollector(
    profileId: BlockedUserProfile,
    it: ResultState<*>
) {
    // Loading is the only branch that clears an earlier error; Empty and Success leave error as it
    // was.
    when (it) {
        is ResultState.Empty -> state.update { current ->
            current.copy(unblockedProfile = null, unblocking = false)
        }
        is ResultState.Loading -> state.update { current ->
            current.copy(unblockedProfile = null, unblocking = true, error = null)
        }
        is ResultState.Error -> state.update { current ->
            current.copy(unblockedProfile = null, unblocking = false, error = it.exception)
        }
        is ResultState.Success -> {
            Events.e("Block", "UnblockFromBlocked")
            state.update { current ->
                current.copy(unblockedProfile = profileId, unblocking = false)
            }
        }
    }
}
