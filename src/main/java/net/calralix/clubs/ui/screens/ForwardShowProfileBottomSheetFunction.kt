/*
 * Single-argument callback that passes the given MiniUserProfile unchanged to
 * ClubViewModel.showProfileBottomSheet and returns nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile
import unnamed.ClubViewModel

internal class ForwardShowProfileBottomSheetFunction(private val viewModel: ClubViewModel) : Function1<MiniUserProfile, Unit> {
    override fun invoke(profile: MiniUserProfile): Unit = viewModel.showProfileBottomSheet(profile)
}
