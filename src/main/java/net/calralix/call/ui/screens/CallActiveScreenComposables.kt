/*
 * Holds two composable lambdas that draw the same back arrow icon, tinted with the theme's icon
 * color and labelled for accessibility.
 */
package net.calralix.call.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * Kept as a lambda value so it can be passed straight into a slot parameter; the auto-mirrored
 * arrow flips in right-to-left layouts.
 */
val backNavigationIcon: @Composable () -> Unit = {
  Icon(
    painter = rememberVectorPainter(
      image = Icons.AutoMirrored.Filled.ArrowBack
    ),
    contentDescription = "Back Button",
    tint = TandemTheme.colors.icon,
  )
}

/**
 * Draws the same icon as backNavigationIcon, so a change to one does not carry over to the other.
 */
val backButtonIcon: @Composable () -> Unit = {
  Icon(
    painter = rememberVectorPainter(
      image = Icons.AutoMirrored.Filled.ArrowBack
    ),
    contentDescription = "Back Button",
    tint = TandemTheme.colors.icon,
  )
}
