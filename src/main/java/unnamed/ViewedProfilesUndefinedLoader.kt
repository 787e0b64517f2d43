/*
 * Starts loading viewed profiles on IO in the view model's scope only when the given state is
 * Undefined; any other state does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

suspend fun CoroutineScope.ViewedProfilesUndefinedLoader(
    viewModel: ViewedProfilesViewModel,
    profilesState: ViewedProfilesState,
) {
    // Load only while the state is still undefined
    if (profilesState is ViewedProfilesState.Undefined) {
        val state = profilesState
        // The load belongs to viewModelScope, so it continues after the calling scope ends.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadViewedProfiles(state) }
    }
}
