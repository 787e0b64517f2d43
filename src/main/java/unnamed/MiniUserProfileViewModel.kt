/*
 * Keeps the mini-profile dialog state in a private MutableStateFlow that is exposed read-only, and
 * each public method applies one atomic update that copies the state with only a few fields
 * changed. It also republishes the repository's member state, so the repository passed in must be
 * a ChatDetailRepositoryImpl or construction fails with a ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.states.ClubMembersState
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.MiniUserProfileUiState

class MiniUserProfileViewModel(
    useCase: ChatDetailRepository
) : ViewModel() {
    private val _state = MutableStateFlow(MiniUserProfileUiState.initial())
    val state = _state.asStateFlow()
    /**
     * Collection starts with the first subscriber and runs in viewModelScope until the view model
     * is cleared; until the first upstream value, readers see ClubMembersState.initial().
     */
    val membersState = (useCase as ChatDetailRepositoryImpl).stateFlow.asStateFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = ClubMembersState.initial()
    )

    /**
     * Show a mini profile given the [profile]
     */
    fun showProfile(profile: MiniUserProfile) {
        // Only selectedUser and isVisible change; flags set by earlier calls keep their values.
        _state.update { state ->
            state.copy(
                selectedUser = profile.name,
                isVisible = true,
            )
        }
    }

    /**
     * Cancel/hide the active profile
     */
    fun dismissDialog() {
        // Only isDialogDismissed is set; isVisible and selectedUser keep their values.
        _state.update { state ->
            state.copy(
                isDialogDismissed = true,
            )
        }
    }

    /**
     * Mark the selected user [profile] as blocked.
     */
    fun markProfileBlocked(profile: MiniUserProfile) {
        // The selected user is replaced by this profile's name even if another profile was shown.
        _state.update { state ->
            state.copy(
                selectedUser = profile.name,
                isProfileBlocked = true,
            )
        }
    }

    /**
     * Mark the UI state as reset.
     */
    fun resetState() {
        // Sets a single flag; every other field keeps its value.
        _state.update { state ->
            state.copy(
                isStateReset = true,
            )
        }
    }
}
