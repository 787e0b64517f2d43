/*
 * No-argument callback that forwards each invocation to ClubViewModel.refresh.
 */
package net.calralix.clubs.ui.screens

import unnamed.ClubViewModel

internal class ForwardRefreshFunction(private val viewModel: ClubViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.refresh()
}
