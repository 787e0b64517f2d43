/*
 * Draws a small icon badge: a translucent black circle three grid units across, with the icon at
 * two units centered inside and tinted with the theme's icon tint. Padding comes before the
 * background, so the theme spacing lies outside the circle and the circle keeps its full size.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import net.calralix.composables.theme.TandemTheme

import androidx.compose.material.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
internal fun Indicator(
  image: ImageVector,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier
      .padding(TandemTheme.grid.spacing())
      .background(Color(0x66000000), CircleShape)
      .size(TandemTheme.grid.units(3)),
    contentAlignment = Alignment.Center,
  ) {
    Icon(
      rememberVectorPainter(image),
      null,
      Modifier.size(TandemTheme.grid.units(2)),
      TandemTheme.colors.iconTint(),
    )
  }
}
