/*
 * Redraws the profile's call actions by delegating to updateCallActions.
 */
package net.calralix.ui.userprofile

fun UserProfileFragmentV2.refreshCallActions() {
    updateCallActions()
}
