/*
 * Maps a generic ResultState into a SigOutState and writes it into the settings controller's
 * shared state.
 */
package unnamed

import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.settings.states.SigOutState

internal class SignOutStateReducer(
    private val viewModel: SettingsStateController
) {
    private suspend fun reduce(toState: ResultState<*>) {
        // The when covers every ResultState case without an else. Empty maps to Idle, and Error
        // keeps its exception.
        val sigOutResultState = when (toState) {
            is ResultState.Error -> SigOutState.Error(toState.exception)
            is ResultState.Loading -> SigOutState.Loading
            is ResultState.Success -> SigOutState.Success
            is ResultState.Empty -> SigOutState.Idle
        }

        // update replaces the state atomically, copying only signOutState and keeping every other
        // settings field.
        viewModel.state.update { settingsState ->
            settingsState.copy(signOutState = sigOutResultState)
        }
    }
}
