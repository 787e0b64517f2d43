/*
 * Composable personalised-ads row that hands its click callback straight to renderPersonalisedAds
 * and then draws a divider beneath it.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import unnamed.go5

private class SettingsScreenPersonalisedAdsItem(private val onClick: () -> Unit)
{
    @Composable
    operator fun invoke(item: go5)
    {
        val onClick: () -> Unit = onClick

        renderPersonalisedAds(onClick)
        renderDivider()
    }
}
