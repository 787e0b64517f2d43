/*
 * Composable that draws the IC_SCHEDULE icon that IconMapperAlt returns, tinted with the theme's
 * secondary icon colour, unlike the primary-tinted variant.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.IconMapperAlt
import unnamed.ListItemType

internal val CreatePostLambda2: @Composable () -> Unit = {
    TandemIcon(
        IconMapperAlt.map(ListItemType.IC_SCHEDULE),
        tint = TandemTheme.colors.iconSecondary()
    )
}
