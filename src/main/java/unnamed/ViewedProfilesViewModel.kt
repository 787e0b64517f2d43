/*
 * Passes the state holder's viewed-profiles StateFlow to the screen and acts on states the screen
 * hands back. An Undefined state is initialized with props built from remote config and the user's
 * Pro status, and an Error state is retried in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.kmp.sdk.viewedProfiles.entities.ViewedProfilesProps
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

/** The viewed-profiles screen's view model: the SDK's viewed-profiles state, loaded and retried with my props. */
class ViewedProfilesViewModel(
    private val viewedProfilesUseCase: ViewedProfilesStateHolder,
    val remoteConfigHelper: RemoteConfigHelper,
    val globalUseCase: GlobalUseCase
) : ViewModel() {
    val viewedProfilesState: StateFlow<ViewedProfilesState> = viewedProfilesUseCase.state

    /** Hands a state back: an Error is retried. */
    fun setViewedProfilesState(state: ViewedProfilesState) {
        if (state is ViewedProfilesState.Error) {
            viewModelScope.launch { state.retryViewedProfiles(this@ViewedProfilesViewModel) }
        }
    }

    fun loadViewedProfiles(state: ViewedProfilesState.Undefined) {
        val source = remoteConfigHelper.communitySource
        // A blank community source falls back to "baseline": "" or "  " gives "baseline", while
        // "abc" stays "abc".
        state.initialize(ViewedProfilesProps(source.ifBlank { "baseline" }, globalUseCase.isMyProfilePro()))
    }
}
