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

import unnamed.ek4
import unnamed.in4
import unnamed.nj9
import unnamed.zub

@Composable
internal fun Indicator(
  image: in4,
  modifier: Modifier = Modifier,
) {
  // The badge is semi-transparent black, three grid units square, with a two-unit icon centred
  // inside.
  Box(
    modifier = modifier
      .padding(TandemTheme.grid.spacing())
      .background(Color(0x66000000), nj9.f())
      .size(TandemTheme.grid.units(3)),
    contentAlignment = Alignment.Center,
  ) {
    ek4.b(
      zub.g(image),
      null,
      Modifier.size(TandemTheme.grid.units(2)),
      TandemTheme.colors.iconTint(),
    )
  }
}
