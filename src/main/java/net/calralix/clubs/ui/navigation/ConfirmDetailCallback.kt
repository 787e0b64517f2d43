/*
 * Adapts a ClubDetail callback into a call to viewModel.leaveClub, passing an empty completion
 * lambda.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import unnamed.ClubViewModel

class ConfirmDetailCallback(private val viewModel: ClubViewModel) : ((ClubDetail) -> Unit) {
    override fun invoke(club: ClubDetail) {
        viewModel.leaveClub(club) {}
    }
}
