/*
 * Renders the text-to-speech screen for the current state and owns a language picker that is
 * started through an activity-result contract. A chosen language code is passed back through
 * onUpdateSpeakCode. If the picker is cancelled while a language is still required, onDismiss is
 * called. A LaunchedEffect opens the picker automatically when the state becomes
 * RequiredSpeakLanguage, while the unsupported-locale and speaking views open it only on request.
 * Playback callbacks are passed unchanged to the speaking view.
 */
package net.calralix.tts.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.activity.compose.rememberLauncherForActivityResult
import net.calralix.coreui_new.composes.hiltActivityContractsHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.tts.core.states.TextToSpeakState

typealias ClickCallback = () -> Unit
typealias Callback = (state: TextToSpeakState.Speaking) -> Unit

@Composable
fun TextToSpeakScreen(
    state: TextToSpeakState,
    onPause: Callback,
    onRewind: Callback,
    onToggleRate: Callback,
    onPlay: Callback,
    onUpdateSpeakCode: (languageCode: String) -> Unit,
    onDismiss: ClickCallback,
    modifier: Modifier = Modifier,
    helper: ActivityContractsHelper = hiltActivityContractsHelper()
) {
    // The launcher is registered on every composition so that both the effect and the child views'
    // onSelectLanguage lambdas can launch it with the state's text as input.
    val startLanguagePickerForResult = rememberLauncherForActivityResult(
        contract = helper.ttsLanguagePickerLauncher(),
        onResult = { speakCode ->
            if (speakCode != null) {
                onUpdateSpeakCode(speakCode)
            } else if (state is TextToSpeakState.RequiredSpeakLanguage) {
                onDismiss()
            }
        }
    )

    // Keyed on state, so the picker opens once per new state value rather than on every
    // recomposition, and an equal RequiredSpeakLanguage value does not open it again.
    LaunchedEffect(state) {
        when (state) {
            is TextToSpeakState.RequiredSpeakLanguage -> {
                startLanguagePickerForResult.launch(state.text)
            }
            else -> {}
        }
    }

    Box(
        modifier = modifier
    ) {
        // Unknown and Loading both show the spinner, and any state not listed here draws nothing
        // inside the Box.
        when (state) {
            is TextToSpeakState.Unknown -> {
                TextToSpeakScreenLoading()
            }
            is TextToSpeakState.Loading -> {
                TextToSpeakScreenLoading()
            }
            is TextToSpeakState.RequiredSpeakLanguage -> {
                // The language picker is started from the LaunchedEffect above.
            }
            is TextToSpeakState.UnsupportedLocale -> {
                TextToSpeakScreenUnsupportedLocale(
                    state = state,
                    onSelectLanguage = {
                        startLanguagePickerForResult.launch(state.text)
                    }
                )
            }
            is TextToSpeakState.Speaking -> {
                TextToSpeakScreenSpeaking(
                    state = state,
                    onSelectLanguage = {
                        startLanguagePickerForResult.launch(state.text)
                    },
                    onRewind = onRewind,
                    onToggleRate = onToggleRate,
                    onPlay = onPlay,
                    onPause = onPause
                )
            }
            is TextToSpeakState.Error -> {
                TextToSpeakScreenError(
                    state = state
                )
            }
            else -> {}
        }
    }
}
