/*
 * Renders a text-to-speech screen while speech is in progress. It shows a tappable row naming the
 * current locale, then the text with the span from start to end shaded, then a control row for
 * rewind, play or pause, and speech rate. The composable keeps no state of its own. Each tap
 * passes the current Speaking state to a callback supplied by the caller, and the screen changes
 * only when the caller supplies a new state. The play or pause icon, the shaded span and the rate
 * label are all read from that state on every recomposition.
 */
package net.calralix.tts.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultRegularString
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.tts.core.states.TextToSpeakState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Replay

@Composable
fun TextToSpeakScreenSpeaking(
    state: TextToSpeakState.Speaking,
    onSelectLanguage: () -> Unit,
    onRewind: (TextToSpeakState.Speaking) -> Unit,
    onToggleRate: (TextToSpeakState.Speaking) -> Unit,
    onPlay: (TextToSpeakState.Speaking) -> Unit,
    onPause: (TextToSpeakState.Speaking) -> Unit,
) {
    // Brings spacing and fractionalSpacing into scope from the theme grid, so every padding and
    // size below is resolved against TandemTheme.grid rather than fixed values.
    with(TandemTheme.grid) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = spacing(2)
            )) {
                // clickable comes before padding in the chain, so the padded area around the
                // locale name is also part of the tap target for onSelectLanguage.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelectLanguage.invoke() }
                        .testTag("languageNameText")
                        .padding(
                            start = spacing(3),
                            top = spacing(2),
                            end = spacing(3),
                            bottom = spacing(2),
                        ),
                ) {
                    // weight(1f) lets the name take the remaining width, which keeps the dropdown
                    // icon at the end edge even for long locale names.
                    BodyDefaultRegularString(state.locale.displayName, Modifier.weight(1f))

                    TandemIcon(Icons.Rounded.ArrowDropDown, Modifier, TandemTheme.colors.primary)
                }

                TandemDivider()

                // Highlights the part of the text that is being spoken right now.
                val highlightedText = buildAnnotatedString {
                    append(state.text)
                    // The highlight is added only for a non-empty forward range with a
                    // non-negative start. For example, with the text "Hello world", start 6 and
                    // end 11 shade "world". A start of -1, or a start equal to the end, leaves the
                    // whole text plain. The end is not compared with the text length here.
                    if (state.start >= 0 && state.start < state.end) {
                        addStyle(
                            SpanStyle(background = TandemTheme.colors.onSurface.copy(alpha = 0.4f)),
                            state.start,
                            state.end,
                        )
                    }
                }

                H2HighlightedText(
                    highlightedText,
                    Modifier
                        .padding(
                            start = spacing(3),
                            top = spacing(5),
                            end = spacing(3),
                        )
                        .testTag("ttsText")
                        .fillMaxWidth(),
                    TandemTheme.colors.onBackground,
                )

                Row(
                    modifier = Modifier
                        .padding(start = spacing(3), top = spacing(3), end = spacing(3), bottom = spacing(4))
                        .fillMaxWidth(),
                ) {
                    // padding comes before size and clickable, so the tap target is exactly the
                    // spacing(4) square and the end gap outside it does not respond to taps.
                    TandemIcon(Icons.Rounded.Replay, Modifier
                        .padding(end = spacing(1))
                        .testTag("resetButton")
                        .size(spacing(4))
                        .clickable { onRewind.invoke(state) }, TandemTheme.colors.onSurface)

                    // Only one of the two icons is composed, chosen by isSpeaking. Both icons hand
                    // over the same state object, so the caller decides what play or pause does to
                    // it.
                    if (state.isSpeaking) {
                        TandemIcon(Icons.Rounded.Pause, Modifier
                            .size(spacing(4))
                            .testTag("pauseButton")
                            .clickable { onPause.invoke(state) }, TandemTheme.colors.onSurface)
                    } else {
                        TandemIcon(Icons.Rounded.PlayArrow, Modifier
                            .size(spacing(4))
                            .testTag("playButton")
                            .clickable { onPlay.invoke(state) }, TandemTheme.colors.onSurface)
                    }

                    // The weighted spacer takes the free width between the playback icons and the
                    // rate box, which pushes the rate box to the end edge.
                    Spacer(modifier = Modifier.weight(1f))

                    Box(
                        modifier = Modifier
                            .height(spacing(4))
                            .width(spacing(6))
                            .defaultMinSize(minWidth = spacing(4))
                            .background(TandemTheme.colors.onSurface, TandemTheme.shapes.small)
                            .clickable { onToggleRate.invoke(state) },
                        contentAlignment = Alignment.Center,
                    ) {
                        // A rate of exactly 1.0f shows "1x". Any other value uses the Float string
                        // form, so 1.5f shows "1.5x" and 2.0f shows "2.0x".
                        ButtonLabelSmallText(
                            if (state.rate == 1.0f) "1x" else "${state.rate}x",
                            Modifier.padding(horizontal = fractionalSpacing(0.5f)),
                            TandemTheme.colors.surface,
                        )
                    }
                }
            }
    }
}
