/*
 * Composable that draws the icon IconMapper returns for ListItemType.IC_SCHEDULE, tinted with the
 * theme's primary icon colour, shared as one value.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.IconMapper
import unnamed.ListItemType

internal val CreatePostLambda1: @Composable () -> Unit = {
    TandemIcon(
        IconMapper.map(ListItemType.IC_SCHEDULE),
        tint = TandemTheme.colors.iconPrimary()
    )
}
