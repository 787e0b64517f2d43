/*
 * Function1 callback that passes the given MiniUserProfile straight to showUnfollowed on the view
 * model, in the same way ForwardFollowedFunction forwards to showFollowed.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class ForwardUnfollowedFunction(private val viewModel: MiniUserProfileViewModel) : Function1<MiniUserProfile, Unit> {
    override fun invoke(profile: MiniUserProfile): Unit = viewModel.showUnfollowed(profile)
}
