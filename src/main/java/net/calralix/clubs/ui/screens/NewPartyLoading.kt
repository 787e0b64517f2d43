/*
 * Fills all available space with one circular progress indicator placed in the centre, plus a
 * light-mode preview of it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun NewPartyLoading() {
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The top padding of 15 grid units sits inside the centred box, so it pushes the spinner
        // below true centre. The "loadingProgress" tag lets UI tests find it.
        TandemCircularProgress(
            modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(factor = 15)).testTag("loadingProgress")
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview draws the view inside TandemTheme, fixed to light mode.
    TandemTheme(ThemeState.LightModeOnly) {
        NewPartyLoading()
    }
}
