/*
 * Shows a circular progress indicator, centred across the full width with four grid units of
 * padding; the main screen uses it for the Unknown and Loading states.
 */
package net.calralix.tts.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun TextToSpeakScreenLoading(
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(TandemTheme.grid.d(4)),
        contentAlignment = Alignment.Center,
    ) {
        // The testTag "loadingProgress" lets UI tests find the spinner.
        TandemCircularProgress(
            modifier = Modifier.testTag("loadingProgress")
        )
    }
}
