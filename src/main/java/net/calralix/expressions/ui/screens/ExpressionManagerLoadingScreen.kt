/*
 * Shows a circular progress indicator in a full-size box padded by spacing(3). It takes no
 * parameters, so callers cannot change its size or placement.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun ExpressionsManagerLoadingScreen() {
    Box(
        modifier = (
            Modifier
                .fillMaxSize()
                .padding(TandemTheme.grid.spacing(3))
        ),
        contentAlignment = Alignment.Center
    ) {
        // The box centers the padded child as a whole, so the spacing(15) top padding moves the
        // visible indicator down by half that amount. The test tag lets tests find it.
        TandemCircularProgress(
            modifier = Modifier
                .padding(top = TandemTheme.grid.spacing(15))
                .testTag("loadingProgress")
        )
    }
}
