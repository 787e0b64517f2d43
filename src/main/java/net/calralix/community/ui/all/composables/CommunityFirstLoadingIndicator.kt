/*
 * Shows a circular progress indicator centered in a Box that takes the caller's modifier, so the
 * caller sets the Box's size. Bottom padding of 20 grid steps lifts the indicator above the Box's
 * center.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun CommunityFirstLoadingIndicator(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        TandemCircularProgress(
            modifier = Modifier.padding(
                bottom = TandemTheme.grid.spacing(20)
            )
        )
    }
}
