/*
 * Applies a successful unfollow: button re-enabled, profile marked not followed, analytics logged,
 * change broadcast.
 */
package net.calralix.ui.userprofile

import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext

fun UserProfileFragmentV2.unfollowDone(ids: ArrayList<Long>) {
    binder.header.actionFollow.isEnabled = true
    userprofile.isFollowed = false
    updateFollowButton()
    // The first id is logged, or null when the list is empty.
    Events.e("Follow", "UnfollowFromProfile", ids.getOrNull(0))
    UIContext.followChangedEvent.fire(Pair(userprofile.id, false))
}
