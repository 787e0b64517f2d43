/*
 * Zero-argument action calling viewModel.joinClub with NoOpCallback as its argument.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ClubViewModel

class JoinClubCallback(private val viewModel: ClubViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.joinClub(NoOpCallback)
    }
}
