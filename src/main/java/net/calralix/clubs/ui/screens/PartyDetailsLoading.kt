/*
 * Shows a single circular progress indicator at the top of a full-screen list, tagged "loading" so
 * UI tests can detect it. A private preview renders it in the light-only theme.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun PartyDetailsLoading() {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            // The test tag comes before the padding in the modifier chain, so the tagged node's
            // bounds include the 24dp gap above the indicator.
            TandemCircularProgress(
                    modifier = Modifier
                            .testTag("loading")
                            .padding(top = 24.dp)
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        PartyDetailsLoading()
    }
}
