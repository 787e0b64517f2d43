/*
 * Picks the next step from the club's selected languages: with none chosen it calls onEmpty,
 * otherwise it calls onNotEmpty with false.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.clubs.ui.bottomsheets.ClickCallback

internal class LanguageNextAction(
    private val state: SuggestClubState,
    private val onEmpty: ClickCallback,
    private val onNotEmpty: (Boolean) -> Unit
) {

    operator fun invoke() {
        if (state.info.languages.isEmpty()) {
            onEmpty()
        } else {
            onNotEmpty(false)
        }
    }

}
