/*
 * Wraps MiniUserProfileViewModel.showProfileActionDenied as a Function0, so each invocation
 * forwards to the view model with no arguments.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class ForwardProfileActionDeniedFunction(
    private val viewModel: MiniUserProfileViewModel
) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.showProfileActionDenied()
}
