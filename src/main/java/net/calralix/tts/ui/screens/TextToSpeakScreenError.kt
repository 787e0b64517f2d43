/*
 * Shows a centred, padded message for a text-to-speech error, picking the string resource from the
 * error's subtype and tagging the text so UI tests can find it.
 */
package net.calralix.tts.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.tts.R
import net.calralix.tts.core.states.TextToSpeakState

@Composable
fun TextToSpeakScreenError(
    state: TextToSpeakState.Error
) {
    // This when is used as a value and has no else branch, so it compiles only while these two
    // cases cover every Error subtype; a new subtype needs a branch here.
    val errorRes = when (state) {
        is TextToSpeakState.Error.CannotCreateEngine -> R.string.tts_error_cannot_create_engine
        is TextToSpeakState.Error.Engine -> R.string.tts_error_engine
    }

    Box(
        modifier = Modifier.padding(TandemTheme.grid.d(3)),
        contentAlignment = Alignment.Center,
    ) {
        // The testTag "errorText" lets UI tests find the message.
        bodyDefaultLightTextFromResource(
            res = errorRes,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("errorText")
                .padding(TandemTheme.grid.d(2)),
        )
    }
}
