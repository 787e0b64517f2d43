/*
 * Fills the available space with one centred progress indicator, tagged "languagesLoadingScreen"
 * for tests. It takes no inputs, so nothing it shows depends on what is being loaded.
 */
package net.calralix.myprofile_ui.composables.languages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress

@Composable
fun LanguagesLoadingScreen() {
    Box(
            modifier = Modifier.fillMaxSize().testTag("languagesLoadingScreen"),
            contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress()
    }
}
