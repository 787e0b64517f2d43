/*
 * Wraps MiniUserProfileViewModel as a (MiniUserProfile) -> Unit callback. invoke goes through
 * followProfile, which passes the same profile to the view model's showFollowed.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

internal class PostDetailFollowProfile(
    private val viewModel: MiniUserProfileViewModel
) : (MiniUserProfile) -> Unit {
    override fun invoke(profile: MiniUserProfile) {
        followProfile(profile)
    }

    fun followProfile(profile: MiniUserProfile) {
        viewModel.showFollowed(profile)
    }
}
