/*
 * Shows the generic error string, centered horizontally in the full available width. It takes no
 * parameters and offers no retry action.
 */
package net.calralix.languagepicker_ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.languagepicker_ui.R

@Composable
fun LanguagePickerError() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The large top padding moves the message down from the top edge. Equal side padding with
        // centered alignment keeps long translations wrapping symmetrically, and the test tag lets
        // UI tests find it.
        BodyDefaultLightText(
            text = stringResource(R.string.ux_error_generic),
            modifier = Modifier.padding(start = 25.dp, top = 120.dp, end = 25.dp).testTag("errorText"),
            textAlign = TextAlign.Center
        )
    }
}
