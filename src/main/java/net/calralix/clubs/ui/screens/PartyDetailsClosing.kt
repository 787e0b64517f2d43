/*
 * Shows a full-screen list whose only item is the fixed text "Closing...". The test tag
 * "partyClosing" lets UI tests find the text; a private preview renders the screen.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun PartyDetailsClosing() {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            androidx.compose.material.Text("Closing...", modifier = Modifier.testTag("partyClosing"))
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // The preview uses the light-only theme, so the design tool renders the screen with theme
    // values in place.
    TandemTheme(state = ThemeState.LightModeOnly) {
        PartyDetailsClosing()
    }
}
