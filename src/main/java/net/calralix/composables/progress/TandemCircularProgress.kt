/*
 * Wraps the Material 3 circular progress indicator with the theme's progress color and rounded
 * stroke ends. It picks the indeterminate or determinate form by whether a progress value is
 * supplied.
 */
package net.calralix.composables.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import net.calralix.composables.theme.TandemTheme

@Composable
fun TandemCircularProgress(
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.progressIndicator(),
    progress: Float? = null,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth
) {
    // A null progress selects the indeterminate overload, which animates continuously with no fill
    // level.
    if (progress == null) {
        CircularProgressIndicator(
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
            strokeCap = StrokeCap.Round
        )
    } else {
        // The lambda returns the passed Float as it is, so this wrapper does no range checking.
        CircularProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = color,
            strokeWidth = strokeWidth,
            strokeCap = StrokeCap.Round
        )
    }
}
