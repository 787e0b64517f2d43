/*
 * Zero-argument callback that delegates to ClubViewModel.onShowLeaveDialog and does no other work.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ClubViewModel

class ShowLeaveDialogCallback(private val viewModel: ClubViewModel) :
    (() -> Unit) {
    override fun invoke() {
        viewModel.onShowLeaveDialog()
    }
}
