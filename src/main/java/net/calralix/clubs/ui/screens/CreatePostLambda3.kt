/*
 * Composable that draws the AppIcons drawable zz_scheme_icon_navigation_back by resource id,
 * tinted with the theme's tertiary icon colour.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.theme.TandemTheme
import unnamed.AppIcons

internal val CreatePostLambda3: @Composable () -> Unit = {
    TandemIconRes(
        id = AppIcons.zz_scheme_icon_navigation_back,
        tint = TandemTheme.colors.iconTertiary()
    )
}
