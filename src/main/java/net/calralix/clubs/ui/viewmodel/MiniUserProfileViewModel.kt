/*
 * Keeps the flags and name behind a mini user profile's follow, unfollow, denied and follow-error
 * messages in one MutableStateFlow, exposed read-only as uiState. Each show method switches its
 * flag on with update, and the flag stays on until its matching reset runs. Club members are
 * collected eagerly from construction into membersState.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.core.usecases.ClubMembersUseCase
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.MiniUserProfileUiState

class MiniUserProfileViewModel(private val useCase: ClubMembersUseCase) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(MiniUserProfileUiState.initial())
    val uiState = uiStateFlow.asStateFlow()

    private val membersState = useCase.observeMembers().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ClubMembersState.initial(),
    )

    /**
     * Only errorName and the follow-error flag change; the other flags keep their values.
     */
    fun resetErrorWhileFollowing() = uiStateFlow.update { it.copy(errorName = null, errorWhileFollowing = false) }

    /**
     * Also clears errorName, so after showFollowed then showUnfollowed, calling this drops the
     * name set for showUnfollowed as well.
     */
    fun resetShowFollowed() = uiStateFlow.update { it.copy(errorName = null, showFollowed = false) }

    fun resetShowProfileActionDenied() = uiStateFlow.update { it.copy(showProfileActionDenied = false) }

    fun resetShowUnfollowed() = uiStateFlow.update { it.copy(errorName = null, showUnfollowed = false) }

    /**
     * Leaves errorName as it is: it holds the last followed or unfollowed profile's name, or null
     * after any reset that clears it.
     */
    fun showErrorWhileFollowing() = uiStateFlow.update { it.copy(errorWhileFollowing = true) }

    /**
     * Both showFollowed and showUnfollowed set errorName; resetErrorWhileFollowing,
     * resetShowFollowed and resetShowUnfollowed set it back to null.
     */
    fun showFollowed(profile: MiniUserProfile) = uiStateFlow.update {
        it.copy(errorName = profile.name, showFollowed = true)
    }

    fun showProfileActionDenied() = uiStateFlow.update { it.copy(showProfileActionDenied = true) }

    fun showUnfollowed(profile: MiniUserProfile) = uiStateFlow.update {
        it.copy(errorName = profile.name, showUnfollowed = true)
    }

}
