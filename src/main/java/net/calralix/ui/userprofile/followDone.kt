/*
 * Applies a successful follow to the profile: button re-enabled, follow state set, change
 * broadcast to other screens.
 */
package net.calralix.ui.userprofile

import net.calralix.ext.analytics.Events
import net.calralix.ui.UIContext

fun UserProfileFragmentV2.followDone(ids: ArrayList<Long>) {
    binder.header.actionFollow.isEnabled = true
    userprofile.isFollowed = true
    updateFollowButton()
    UIContext.followChangedEvent.fire(Pair(userprofile.id, true))
    eventsViewModel.raiseChatListReloadEvent()
    // An empty ids list logs null rather than throwing.
    Events.e("Follow", "FromProfile", ids.getOrNull(0))
}
