package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ClubViewModel

class ShowLeaveSheetCallback(private val viewModel: ClubViewModel) :
    ((ClubDetail) -> Unit) {
    /**
     * Hands the full detail, not just an id, to the leave sheet.
     */
    override fun invoke(p1: ClubDetail) {
        viewModel.showLeaveBottomSheet(p1)
    }
}
