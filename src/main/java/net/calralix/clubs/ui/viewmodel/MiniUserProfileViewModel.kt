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

    /**
     * Collection starts at construction; the value stays ClubMembersState.initial() until the use
     * case emits.
     */
    private val membersState = useCase.observeMembers().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ClubMembersState.initial(),
    )

    /**
     * Only name and the block-dialog flag change; the profile, report and error flags keep their
     * values.
     */
    fun resetState() = uiStateFlow.update { it.copy(name = null, isBlockDialogVisible = false) }

    fun clearErrors() = uiStateFlow.update { it.copy(name = null, isProfileVisible = false) }

    fun clearProfile() = uiStateFlow.update { it.copy(isReportDialogVisible = false) }

    fun hideReport() = uiStateFlow.update { it.copy(name = null, hasProfileError = false) }

    fun showBlockDialog() = uiStateFlow.update { it.copy(isBlockDialogVisible = true) }

    /**
     * Both showProfile and showProfileError set name; resetState, clearErrors and hideReport set
     * it back to null.
     */
    fun showProfile(profile: MiniUserProfile) = uiStateFlow.update {
        it.copy(name = profile.name, isProfileVisible = true)
    }

    fun showReportDialog() = uiStateFlow.update { it.copy(isReportDialogVisible = true) }

    fun showProfileError(profile: MiniUserProfile) = uiStateFlow.update {
        it.copy(name = profile.name, hasProfileError = true)
    }

}
