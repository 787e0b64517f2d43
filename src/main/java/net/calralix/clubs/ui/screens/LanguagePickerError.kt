/*
 * Shows a fixed error message for the language picker: a full-screen Box places one centered text
 * line near the top, and a private preview renders it under the light-only theme.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState

@Composable
fun LanguagePickerError() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // The 120 dp top padding and 25 dp side padding keep the centered text away from the
        // screen edges, and the "errorText" tag lets UI tests find it.
        BodyDefaultLightText(
            stringResource(R.string.error_default),
            Modifier
                .padding(top = 120.dp, start = 25.dp, end = 25.dp)
                .testTag("errorText"),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun Preview() {
    TandemTheme(state = ThemeState.LightModeOnly) {
        LanguagePickerError()
    }
}
