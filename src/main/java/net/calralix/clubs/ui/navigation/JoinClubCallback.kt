package net.calralix.clubs.ui.navigation

import net.calralix.clubs.ui.viewmodel.ClubViewModel

class JoinClubCallback(private val viewModel: ClubViewModel) : () -> Unit {
    override fun invoke() {
        // Passes NoOpCallback, so no extra action is supplied to joinClub.
        viewModel.joinClub(NoOpCallback)
    }
}
