/*
 * Keeps the call screen's UI flags (landscape, picture-in-picture, controls visibility) in one
 * state flow. Each setter copies the current value, changes one field and emits it, and observers
 * read that same flow.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.call.core.states.CallUiState

internal class CallUiUseCaseImpl : CallUiUseCase {
    /**
     * Starts from CallUiState.default(). Every change replaces the whole immutable value.
     */
    private val state = MutableStateFlow(CallUiState.default())

    override suspend fun setLandscape(isLandscape: Boolean) {
        state.emit(state.value.copy(isLandscapeMode = isLandscape))
    }

    override suspend fun setPipMode(isPipMode: Boolean) {
        state.emit(state.value.copy(isPipMode = isPipMode))
    }

    override fun observeUiState(): StateFlow<CallUiState> = state

    // Toggles the visibility of the call controls.
    override suspend fun toggleAreControlsVisible() {
        state.emit(state.value.copy(areControlsVisible = !state.value.areControlsVisible))
    }
}
