/*
 * Provides a composable that draws a TandemIcon in the theme's accent colour, using the image that
 * q71.a returns for gk4.d.a.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import unnamed.gk4
import unnamed.q71

internal object SuggestClubIcon {
    val content: @Composable () -> Unit = {
        TandemIcon(q71.a(gk4.d.a), tint = TandemTheme.colors.accent)
    }
}
