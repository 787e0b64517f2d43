package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.clubs.core.states.SuggestClubState

/**
 * Suggest-club screen content in its initial state, with every callback doing nothing.
 */
internal val suggestClubScreenInitialContent: @Composable (Boolean) -> Unit = { _ ->
    SuggestClubScreenContent(
        SuggestClubState.initial(),
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {}
    )
}
