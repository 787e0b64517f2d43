package net.calralix.clubs.ui.screens

import androidx.compose.ui.focus.g
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.clubs.ui.viewmodel.ClubViewModel

internal class FocusResetAction(
    private val state: ClubDetailUiState,
    private val focus: g,
    private val viewModel: ClubViewModel
) {
    fun run() {
        // Does nothing unless the state asks to clear focus; translation state is then cleared
        // too.
        if (state.shouldClearFocus) {
            focus.e()
            viewModel.clearTranslationState()
        }
    }
}
