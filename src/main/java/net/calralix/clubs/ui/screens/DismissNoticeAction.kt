/*
 * Zero-argument callback that forwards each invocation to the view model's dismissNotice method.
 */
package net.calralix.clubs.ui.screens

import unnamed.ClubViewModel

internal class DismissNoticeAction(private val viewModel: ClubViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.dismissNotice()
}
