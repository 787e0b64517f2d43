/*
 * Fills the available space with a centred circular progress indicator that serves as a loading
 * placeholder.
 */
package net.calralix.parties.ui.screens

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
fun NewPartyLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The top padding of 15 grid units moves the indicator below the exact centre. The
        // "loadingProgress" tag lets UI tests find it.
        TandemCircularProgress(
            modifier = Modifier
                .padding(
                    top = TandemTheme.getGrid().dp(15)
                )
                .testTag("loadingProgress")
        )
    }
}
