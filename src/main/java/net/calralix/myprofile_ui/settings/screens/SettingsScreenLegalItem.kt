/*
 * Composable legal section that turns two callbacks into four no-argument click handlers, passes
 * them to renderLegal and then draws a divider. One handler asks the route callback for the
 * download-data screen. The other three send the terms, privacy and imprint targets through the
 * URL callback.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import net.calralix.myprofile_ui.navigation.MyProfileNavigator
import net.calralix.myprofile_ui.navigation.SettingsUrlNavigation
import unnamed.go5

private class SettingsScreenLegalItem(
    private val onDownloadData: (MyProfileNavigator.SettingsGraphRoute) -> Unit,
    private val onUrl: (SettingsUrlNavigation) -> Unit,
)
{
    @Composable
    operator fun invoke(item: go5)
    {
        val onDownloadData: (MyProfileNavigator.SettingsGraphRoute) -> Unit = onDownloadData
        val downloadDataCallback = onDownloadData
        // Each remember is keyed on its callback, so the wrapping lambda keeps its identity across
        // recompositions and is rebuilt only when that callback instance changes.
        val rememberedDownloadDataClick = remember(downloadDataCallback, {
            {
                downloadDataCallback(MyProfileNavigator.SettingsGraphRoute.DownloadDataScreen)
            }
        })
        val onDownloadDataNav: () -> Unit = rememberedDownloadDataClick
        val termsUrlCallback = onUrl
        val rememberedTermsClick = remember(termsUrlCallback, {
            {
                termsUrlCallback(SettingsUrlNavigation.TermsOfService)
            }
        })
        val onTermsClick: () -> Unit = rememberedTermsClick
        val privacyUrlCallback = onUrl
        val rememberedPrivacyClick = remember(privacyUrlCallback, {
            {
                privacyUrlCallback(SettingsUrlNavigation.Privacy)
            }
        })
        val onPrivacyClick: () -> Unit = rememberedPrivacyClick
        val imprintUrlCallback = onUrl
        val rememberedImprintClick = remember(imprintUrlCallback, {
            {
                imprintUrlCallback(SettingsUrlNavigation.Imprint)
            }
        })
        val onImprintClick: () -> Unit = rememberedImprintClick

        // Handlers are passed in the order download data, terms, privacy, imprint.
        renderLegal(onDownloadDataNav, onTermsClick, onPrivacyClick, onImprintClick)
        renderDivider()
    }
}
