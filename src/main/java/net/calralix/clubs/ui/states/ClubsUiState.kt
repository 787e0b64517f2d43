/*
 * Tracks whether the bottom sheet is shown and which club, if any, is selected.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.Club

data class ClubsUiState(
    val showBottomSheet: Boolean,
    val selectedClub: Club?,
) {

    companion object {

        /**
         * Starts with the sheet hidden and selectedClub null.
         */
        fun initial() = ClubsUiState(
            showBottomSheet = false,
            selectedClub = null
        )
    }
}
