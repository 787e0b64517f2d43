/*
 * Re-enables the follow button, leaving the follow state as it was.
 */
package net.calralix.ui.userprofile

fun UserProfileFragmentV2.restoreFollowButton() {
    binder.header.actionFollow.isEnabled = true
}
