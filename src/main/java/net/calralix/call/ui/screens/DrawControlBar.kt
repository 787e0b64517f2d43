/*
 * Draws the call's control bar inside a translucent, rounded card. It passes the control-bar state
 * from the UI state, along with the audio and video state from the Agora state, to controlBar. The
 * audio, video and options callbacks are forwarded unchanged. The calling state is wrapped in
 * ControlBarAction, so the hang-up control ends the call through onHangUp.
 */
package net.calralix.call.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.composables.controlBar
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.states.CallState

internal class DrawControlBar(
   private val state: CallUiState,
   private val agoraState: CallAgoraState,
   private val onAudioClick: () -> Unit,
   private val onVideoClick: () -> Unit,
   private val onOptionsClick: () -> Unit,
   private val calling: CallState.Calling,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Order matters here: the first padding is an outer margin outside the card, the
        // background paints the rounded card on the space that remains, and the second padding
        // insets the content inside that card. Putting the background first would paint the margin
        // too.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = TandemTheme.grid.units(2.0f),
                end = TandemTheme.grid.units(2.0f),
                bottom = TandemTheme.grid.units(2.5f),
            )
            .background(TandemTheme.colors.surface.copy(alpha = 0.8f), TandemTheme.shapes.rounded)
            .padding(
                top = TandemTheme.grid.units(2.5f),
                start = TandemTheme.grid.units(3.0f),
                end = TandemTheme.grid.units(3.0f),
                bottom = TandemTheme.grid.units(2.5f),
            )
        Box(modifier) {
            controlBar(
                state.controlBarState,
                agoraState.audioState,
                agoraState.videoState,
                onAudioClick,
                onVideoClick,
                onOptionsClick,
                ControlBarAction(calling),
            )
        }
    }
}
