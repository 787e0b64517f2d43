/*
 * Function1 callback that passes the given MiniUserProfile straight to showFollowed on the view
 * model; it keeps no state of its own.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class ForwardFollowedFunction(private val viewModel: MiniUserProfileViewModel) : Function1<MiniUserProfile, Unit> {
    override fun invoke(profile: MiniUserProfile): Unit = viewModel.showFollowed(profile)
}
