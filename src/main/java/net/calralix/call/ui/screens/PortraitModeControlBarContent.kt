/*
 * Draws the call's control bar inside an animated visibility block as a rounded, translucent
 * panel. The panel holds the mute, video and speaker toggles and a hang-up action. uiState
 * supplies the muted flag, and agoraState supplies the camera and speaker flags. Toggle taps go to
 * the lambdas passed in, and hang-up calls calling.dismissCall through
 * PortraitModeControlCallback.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.composables.controlBar
import net.calralix.composables.theme.TandemTheme
import net.calralix.kmp.sdk.calls.states.CallState
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box

/**
 * Holds only what the bar needs. The state objects are read each time invoke composes.
 */
private class PortraitModeControlBarContent(
    private val uiState: CallUiState,
    private val agoraState: CallAgoraState,
    private val onMute: () -> Unit,
    private val onVideo: () -> Unit,
    private val onSpeaker: () -> Unit,
    private val calling: CallState.Calling,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
                // The order of the modifiers matters. The first padding keeps the panel away from
                // the screen edges: 2 grid steps at the sides and 2.5 at the bottom. The
                // background comes after it, so the 80%-opaque theme colour and container shape
                // fill only that inset area. The second padding then adds space inside the panel:
                // 3 steps at the sides and 2.5 at the top and bottom.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = TandemTheme.grid.spacing(2.0f),
                            end = TandemTheme.grid.spacing(2.0f),
                            bottom = TandemTheme.grid.spacing(2.5f)
                        )
                        .background(
                            color = TandemTheme.colors.background.copy(alpha = 0.8f),
                            shape = TandemTheme.shapes.container
                        )
                        .padding(
                            start = TandemTheme.grid.spacing(3.0f),
                            top = TandemTheme.grid.spacing(2.5f),
                            end = TandemTheme.grid.spacing(3.0f),
                            bottom = TandemTheme.grid.spacing(2.5f)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // controlBar gets the current flags, and each button maps to one callback.
                    // dismissCall gets a new wrapper on each composition.
                    controlBar(
                        muted = uiState.isMuted,
                        cameraDisabled = agoraState.isCameraDisabled,
                        speakerEnabled = agoraState.isSpeakerEnabled,
                        onMute = onMute,
                        onVideo = onVideo,
                        onSpeaker = onSpeaker,
                        dismissCall = PortraitModeControlCallback(calling),
                    )
                }
    }
}
