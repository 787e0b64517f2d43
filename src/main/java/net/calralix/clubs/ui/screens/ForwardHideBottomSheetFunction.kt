/*
 * No-argument callback that forwards each invocation to ClubViewModel.hideBottomSheet and holds no
 * other state.
 */
package net.calralix.clubs.ui.screens

import unnamed.ClubViewModel

internal class ForwardHideBottomSheetFunction(private val viewModel: ClubViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.hideBottomSheet()
}
