/*
 * Composable pro-subscription row that renders the pro status with a settings click and an upgrade
 * callback, then a divider.
 */
package net.calralix.myprofile_ui.settings.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.go5

private class SettingsScreenProSubscriptionItem(
    private val isPro: Boolean,
    private val onNavigate: (String) -> Unit,
    private val onUpgrade: () -> Unit,
)
{
    @Composable
    operator fun invoke(item: go5)
    {
        val isPro: Boolean = isPro
        val onUpgrade: () -> Unit = onUpgrade
        val onNavigate: (String) -> Unit = onNavigate
        val navigateCallback = onNavigate
        // The click always calls onNavigate with the fixed string "Settings". Keying remember on
        // the callback keeps this lambda stable across recompositions.
        val rememberedClick = remember(navigateCallback, {
            {
                navigateCallback("Settings")
            }
        })
        val onClick: () -> Unit = rememberedClick

        renderProSubscription(isPro, onClick, onUpgrade)
        renderDivider()
    }
}
