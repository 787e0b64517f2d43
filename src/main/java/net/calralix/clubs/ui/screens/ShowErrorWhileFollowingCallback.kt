/*
 * Exposes the mini profile view model's follow-error display as a no-argument callback.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

@Suppress("NOTHING_TO_INLINE")
internal class ShowErrorWhileFollowingCallback(
    private val viewModel: MiniUserProfileViewModel
) : () -> Unit {
    private inline fun callShowErrorWhileFollowing() {
        viewModel.showErrorWhileFollowing()
    }

    override fun invoke() {
        callShowErrorWhileFollowing()
    }
}
