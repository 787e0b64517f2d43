package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.states.SuggestClubState
import unnamed.Callback
import unnamed.ClickCallback

internal class LanguageNextAction(
    private val state: SuggestClubState,
    private val onEmpty: ClickCallback,
    private val onNotEmpty: Callback
) {

    /**
     * Calls onEmpty when no language is picked, otherwise onNotEmpty(false).
     */
    operator fun invoke() {
        if (state.clubForm.languages.isEmpty()) {
            onEmpty()
        } else {
            onNotEmpty(false)
        }
    }

}
