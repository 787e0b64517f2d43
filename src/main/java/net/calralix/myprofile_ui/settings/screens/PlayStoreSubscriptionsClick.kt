/*
 * Turns a plain click into a callback call that carries the PlayStoreSubscriptions destination, so
 * the same link handler serves it too.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.composables.ClickCallback

import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation

class PlayStoreSubscriptionsClick(
    private val callback: Callback
) : ClickCallback {

    override fun invoke() {
        callback.invoke(SettingsUrlNavigation.PlayStoreSubscriptions)
    }
}
