/*
 * Shows a loading spinner in the same layout as the error screen: a full-screen Box pins the
 * progress indicator at the top center, below an offset taken from the theme grid.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun LanguagePickerLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The top offset is fifteen theme grid units, so it follows the grid's scale;
        // "loadingProgress" is the tag that tests look up.
        TandemCircularProgress(
            modifier = Modifier
                .padding(top = TandemTheme.grid.unitFactor(15))
                .testTag("loadingProgress"),
        )
    }
}

@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        LanguagePickerLoading()
    }
}
