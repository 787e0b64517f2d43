/*
 * Exposes the settings store's state as a read-only flow and turns user actions into store
 * updates, repository calls and analytics events. Construction launches the store's initial load
 * on the IO dispatcher and starts observing state for onSettingsStateChanged, both in
 * viewModelScope. The toggles write the new value into state at once, while the matching
 * repository request runs in the repository's own scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.core_new.models.MyProfile
import net.calralix.myprofile_core.settings.states.SettingsState

class SettingsViewModel(
    internal val store: SettingsStateController,
    internal val analytics: HttpHeaderValue,
) : ViewModel() {

    val settingsState: StateFlow<SettingsState> =
        store.state.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            store.initState()
        }
        // onSettingsStateChanged runs for each value the state flow emits, starting with the
        // current one when collection begins.
        settingsState.onEach(::onSettingsStateChanged).launchIn(viewModelScope)
    }

    fun logout() {
        analytics.logSettings("Logout_Success")
        store.setLoggedIn(false)
        // Sign-out runs in the store's scope and dispatcher rather than viewModelScope, after the
        // logged-in flag is already cleared.
        store.scope.launch(store.dispatcher) {
            store.signOut()
        }
    }

    fun toggleLocation(enable: Boolean) {
        store.state.update { state ->
            val repository = store.repository as SettingsRepositoryImpl
            val results = SettingsRepositoryImpl.createResultFlow()
            val api = repository.api
            flow { emit(api.updateLocationVisibility(enable)) }
                .onEach { repository.publishResult(results, it) }
                .launchIn(repository.scope)
            // The state shows the new visibility before the request finishes; the result goes only
            // to a result flow created fresh for this call.
            state.copy(isLocationVisible = enable)
        }
        analytics.logSettings(when (enable) {
            true -> "ToggleLocation_On"
            else -> "ToggleLocation_Off"
        })
    }

    fun toggleSearchable(toggleSearchable: Boolean) {
        store.state.update { state ->
            val repository = store.repository as SettingsRepositoryImpl
            val results = SettingsRepositoryImpl.createResultFlow()
            val api = repository.api
            val profile: MyProfile? = repository.currentProfile()
            // tandemId is null when there is no current profile and is passed on as null.
            val tandemId = profile?.searchableTandemId
            flow { emit(api.updateSearchable(toggleSearchable, tandemId)) }
                .onEach { repository.publishResult(results, it) }
                .launchIn(repository.scope)
            state.copy(isSearchable = toggleSearchable)
        }
    }

}
