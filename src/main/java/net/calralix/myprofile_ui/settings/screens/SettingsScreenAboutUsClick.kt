/*
 * Invoking this function object passes the AboutUs navigation target to the supplied callback and
 * does nothing else.
 */
package net.calralix.myprofile_ui.settings.screens

import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation

private class SettingsScreenAboutUsClick(private val onNavigate: (SettingsUrlNavigation) -> Unit) : () -> Unit
{
    override operator fun invoke()
    {
        this.onNavigate(SettingsUrlNavigation.AboutUs)
    }
}
