/*
 * Holds two composable lambdas as objects: an icon with the default list-item icon in the theme's
 * primary color, and a lambda that renders BlockedScreenErrorAppendingPage.
 */
package net.calralix.myprofile_ui.settings.composables

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.ListItemIconMapper
import unnamed.ListItemTypeEntry

object ComposableSingletonsBlockedScreenErrorAppendingPage {
    val iconContent: @Composable () -> Unit = {
        TandemIcon(
            ListItemIconMapper.icon(ListItemTypeEntry.Default),
            null,
            TandemTheme.colors.primary
        )
    }

    /**
     * The Boolean argument is ignored, and the page gets an empty lambda, so any callback it fires
     * does nothing.
     */
    @Suppress("unused")
    val pageContent: @Composable (Boolean) -> Unit = { BlockedScreenErrorAppendingPage {} }
}
