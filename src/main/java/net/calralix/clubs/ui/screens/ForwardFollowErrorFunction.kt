/*
 * Adapts MiniUserProfileViewModel.showErrorWhileFollowing into a plain Function0, so it can be
 * passed wherever a no-argument callback is expected.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class ForwardFollowErrorFunction(private val viewModel: MiniUserProfileViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.showErrorWhileFollowing()
}
