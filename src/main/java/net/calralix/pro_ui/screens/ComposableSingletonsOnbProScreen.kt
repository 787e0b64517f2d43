/*
 * Keeps one composable lambda in an object so it is created once; it draws the ProIcons icon
 * tinted with the theme accent color and labeled by a string resource.
 */
package net.calralix.pro_ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.IconSource
import unnamed.ProIcons
import net.calralix.R

internal object ComposableSingletonsOnbProScreen {
    val onbIconComposable: @Composable () -> Unit = {
        TandemIcon(tandemResId = IconSource.from(ProIcons.INSTANCE.icon()), tint = TandemTheme.colors.accent, contentDescription = stringResource(R.string.new_profile_profile_photo_content_description))
    }
}
