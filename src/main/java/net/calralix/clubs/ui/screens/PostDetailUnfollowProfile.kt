/*
 * Exposes MiniUserProfileViewModel as a (MiniUserProfile) -> Unit callback. invoke delegates to
 * unfollowProfile, which hands the profile to the view model's showUnfollowed.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class PostDetailUnfollowProfile(
    private val viewModel: MiniUserProfileViewModel
) : (MiniUserProfile) -> Unit {
    override fun invoke(profile: MiniUserProfile) {
        unfollowProfile(profile)
    }

    fun unfollowProfile(profile: MiniUserProfile) {
        viewModel.showUnfollowed(profile)
    }
}
