/*
 * Draws a loading view for the idle call state: a full-screen box in the theme background color
 * with a circular progress indicator centered inside it.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

val callIdleContent: @Composable () -> Unit = {
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(color = TandemTheme.colors.background),
  ) {
    // Modifier.align comes from the Box scope and centers the indicator both ways, because the box
    // fills the whole screen.
    TandemCircularProgress(
      modifier = Modifier.align(alignment = Alignment.Companion.Center),
    )
  }
}
