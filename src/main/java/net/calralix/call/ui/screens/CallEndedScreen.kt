/*
 * Renders a full-screen view whose only content is a centred progress indicator.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress

@Composable
fun CallEndedScreen() {
    Box(modifier = Modifier
        .fillMaxSize()
    ) {
        // The spinner is the only child, so this screen offers no text and no actions.
        TandemCircularProgress(modifier = Modifier
            .align(Alignment.Center)
        )
    }
}
