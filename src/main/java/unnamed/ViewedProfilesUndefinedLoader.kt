package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState

private suspend fun CoroutineScope.ViewedProfilesUndefinedLoader(
    viewModel: ViewedProfilesViewModel,
    profilesState: yza<ViewedProfilesState>,
) {
    // Load only while the state is still undefined
    if (profilesState.value is ViewedProfilesState.Undefined) {
        val state = profilesState.value as ViewedProfilesState.Undefined
        // Loading runs on the view model's scope on IO, so it is not cancelled with this effect's
        // scope.
        ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO) { viewModel.loadViewedProfiles(state) }
    }
}
