/*
 * Two ListItemIcon overloads pass an icon, modifier and tint to TandemIconRes for a resource id or
 * to TandemIcon for a vector. ListItemVectorIcon forwards to the vector overload.
 */
package net.calralix.composables.lists.items.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.theme.TandemTheme

/**
 * The resource overload's tint defaults to Color.Unspecified, not to the theme's iconDefault that
 * the vector overload uses.
 */
@Composable
fun ListItemIcon(resId: Int, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    TandemIconRes(resId, modifier, color)
}

@Composable
fun ListItemIcon(imageVector: ImageVector, modifier: Modifier = Modifier, color: Color = TandemTheme.colors.iconDefault) {
    TandemIcon(imageVector, modifier, color)
}

/**
 * The vector overload of ListItemIcon, under the name its callers use.
 */
@Composable
fun ListItemVectorIcon(imageVector: ImageVector, modifier: Modifier = Modifier, iconColor: Color = TandemTheme.colors.iconDefault) {
    ListItemIcon(imageVector, modifier, iconColor)
}
