/*
 * Shows a circular progress indicator centered horizontally near the top of the full available
 * width. It takes no parameters and holds no state.
 */
package net.calralix.languagepicker_ui.composables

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
fun LanguagePickerLoading() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The top offset comes from the theme grid rather than a fixed dp value, and the test tag
        // lets UI tests detect the loading state.
        TandemCircularProgress(
            modifier = Modifier
                .padding(top = TandemTheme.grid.units(15))
                .testTag("loadingProgress")
        )
    }
}
