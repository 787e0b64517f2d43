/*
 * Exposes the mini profile view model's denied-action display as a no-argument callback.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

@Suppress("NOTHING_TO_INLINE")
internal class ShowProfileActionDeniedCallback(
    private val viewModel: MiniUserProfileViewModel
) : () -> Unit {
    private inline fun callShowProfileActionDenied() {
        viewModel.showProfileActionDenied()
    }

    override fun invoke() {
        callShowProfileActionDenied()
    }
}
