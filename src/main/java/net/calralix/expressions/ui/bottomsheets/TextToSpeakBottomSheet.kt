/*
 * Shows a bottom sheet that reads an expression card's text aloud through a text-to-speech view
 * model and hosts its playback controls. The composable collects the model's state and starts
 * speech for the card. It shuts the model down when the sheet leaves composition. Control
 * callbacks go to the model, and a language change also goes to the caller.
 */
package net.calralix.expressions.ui.bottomsheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.expressions.core.models.ExpressionCard
import net.calralix.tts.ui.screens.TextToSpeakScreen
import net.calralix.tts.ui.viewmodels.TextToSpeakViewModel
import net.calralix.util.Logging

@Composable
fun TextToSpeakBottomSheet(
    expression: ExpressionCard,
    onDismiss: () -> Unit,
    onUpdateSpeakCode: (String) -> Unit,
    model: TextToSpeakViewModel = viewModel()
) {
    // Every new state emission recomposes the sheet and writes the state to the log.
    val state by model.state.collectAsState()
    Logging.log("TextToSpeakBottomSheet: state=$state")
    // Keyed on the card, so speech restarts only when a different card is passed; a null speakCode
    // falls back to languageCode.
    LaunchedEffect(expression) {
        model.speak(expression.text, expression.speakCode ?: expression.languageCode)
    }
    // Keyed on Unit, so this effect is created once per entry into composition.
    DisposableEffect(Unit) {
        onDispose {
            Logging.log("TextToSpeakBottomSheet: DisposableEffect onDispose")
            model.shutdown(state)
        }
    }
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHandle()
        // The speak-code callback updates the model first, then tells the caller about the chosen
        // code.
        TextToSpeakScreen(
            state = state,
            onPause = model::stop,
            onRewind = model::rewind,
            onToggleRate = model::toggleRate,
            onPlay = model::play,
            onUpdateSpeakCode = {
                model.updateSpeakCode(it)
                onUpdateSpeakCode.invoke(it)
            },
            onDismiss = onDismiss,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("textToSpeak")
                .padding(vertical = TandemTheme.grid.spacing(20))
        )
    }
}
