/*
 * Lets the blocked-profiles screen read the list and state straight from BlockedProfilesUseCase
 * and forwards its actions there. Only unblocking runs in a coroutine, on the IO dispatcher.
 */
package net.calralix.myprofile_ui.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.myprofile_core.settings.models.BlockedUserProfile
import net.calralix.myprofile_core.settings.usecases.BlockedProfilesUseCase
import kotlinx.coroutines.Dispatchers

class BlockedProfilesViewModel(
    private val useCase: BlockedProfilesUseCase,
) : ViewModel() {

    fun clearError() {
        useCase.clearError()
    }

    fun consumeUserUnblockedSnackbar() {
        useCase.consumeUserUnblockedSnackbar()
    }

    fun unblockUser(
        userProfile: BlockedUserProfile
    ) {
        // Tied to viewModelScope, so unblockUser is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            useCase.unblockUser(
                userProfile
            )
        }
    }

    /**
     * Each call returns whatever observeBlockedProfiles gives, with no caching or StateFlow
     * conversion here.
     */
    fun getBlockedProfiles() = useCase.observeBlockedProfiles()

    fun getState() = useCase.state
}
