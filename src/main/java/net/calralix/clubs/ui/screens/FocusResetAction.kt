/*
 * Clears keyboard focus and the club view model's translation state together, but only when the UI
 * state asks for it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.ui.focus.FocusManager
import net.calralix.clubs.ui.states.ClubDetailUiState
import unnamed.ClubViewModel

internal class FocusResetAction(
    private val state: ClubDetailUiState,
    private val focus: FocusManager,
    private val viewModel: ClubViewModel
) {
    fun run() {
        // When shouldClearFocus is false, run() does nothing, leaving both focus and translation
        // state untouched.
        if (state.shouldClearFocus) {
            focus.clearFocus()
            viewModel.clearTranslationState()
        }
    }
}
