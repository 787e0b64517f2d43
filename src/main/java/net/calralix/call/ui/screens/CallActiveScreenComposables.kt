package net.calralix.call.ui.screens

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import net.calralix.composables.theme.TandemTheme
import unnamed.gk4
import unnamed.wy

/**
 * Same icon, description and tint as backButtonIcon; editing one does not change the other.
 */
val backNavigationIcon: @Composable () -> Unit = {
  Icon(
    painter = rememberVectorPainter(
      image = wy.a(gk4.a.c.a)
    ),
    contentDescription = "Back Button",
    tint = TandemTheme.colors.icon,
  )
}

val backButtonIcon: @Composable () -> Unit = {
  Icon(
    painter = rememberVectorPainter(
      image = wy.a(gk4.a.c.a)
    ),
    contentDescription = "Back Button",
    tint = TandemTheme.colors.icon,
  )
}
