/*
 * Wraps the Material 3 linear progress bar with the theme's progress color and rounded caps. It
 * adds a height of three quarters of a theme grid unit and shows an indeterminate bar when
 * progress is null.
 */
package net.calralix.composables.progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import net.calralix.composables.theme.TandemTheme
import androidx.compose.foundation.layout.height

@Composable
fun TandemLinearProgress(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    color: Color = TandemTheme.colors.progressIndicator()
) {
    if (progress == null) {
        LinearProgressIndicator(
            modifier = modifier.height(TandemTheme.grid.units(0.75f)),
            color = color,
            strokeCap = StrokeCap.Round
        )
    } else {
        // Both branches add the same height, so the bar keeps its thickness when it switches
        // between the indeterminate and determinate modes.
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier.height(TandemTheme.grid.units(0.75f)),
            color = color,
            strokeCap = StrokeCap.Round
        )
    }
}
