/*
 * Passes the club detail to ClubViewModel.showLeaveBottomSheet, which is the only thing invoke
 * does.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ClubViewModel

class ShowLeaveSheetCallback(private val viewModel: ClubViewModel) :
    ((ClubDetail) -> Unit) {
    override fun invoke(club: ClubDetail) {
        viewModel.showLeaveBottomSheet(club)
    }
}
