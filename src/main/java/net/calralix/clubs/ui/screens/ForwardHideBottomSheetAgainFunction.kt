/*
 * No-argument callback that calls hideBottomSheet on the view model, the same call
 * ForwardHideBottomSheetFunction makes.
 */
package net.calralix.clubs.ui.screens

import unnamed.ClubViewModel

internal class ForwardHideBottomSheetAgainFunction(private val viewModel: ClubViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.hideBottomSheet()
}
