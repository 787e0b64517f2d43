/*
 * Composes the active-call screen from three state objects. The call state gives the call info and
 * the terminate action; the UI state gives picture-in-picture mode and control visibility; the
 * Agora state gives the partner's Agora uid and the mute, camera and permission flags. Video views
 * come from VideoRenderHelper, with layouts chosen by CallVideoSizeHelper. Every user action is
 * passed up through the callbacks and the screen remembers no state of its own; only the hang-up
 * action calls callState directly.
 */
package net.calralix.call.ui.screens

import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.AndroidView
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.composables.CallSelfPreviewCanvas
import net.calralix.call.ui.composables.ControlBar
import net.calralix.call.ui.composables.Indicator
import net.calralix.call.ui.composables.RoundedProfilePic
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * The running call: the partner's video (or picture while it is off) fills the screen; outside
 * picture-in-picture the header, the self preview and the control bar are drawn over it, and a
 * tap on the video shows or hides the header and the control bar.
 */
@Composable
fun CallActiveScreen(
    callState: CallState.Calling,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    callVideoSizeHelper: CallVideoSizeHelper,
    videoRenderHelper: VideoRenderHelper,
    onTapMainVideo: () -> Unit,
    onSwitchCameraTapped: () -> Unit,
    onToggleCamera: () -> Unit,
    onToggleMicrophone: () -> Unit,
    onActiveGoBack: () -> Unit,
) {
    val info = callState.info
    // The partner is the other side of the call.
    val partner = when (info.direction) {
        // The when is used as a value with no else, so it must cover every CallDirection; a new
        // direction would stop this from compiling.
        CallDirection.OUTGOING -> info.callee
        CallDirection.INCOMING -> info.caller
    }
    // A null uid, like muted partner video, makes the screen show the profile picture instead of a
    // remote view.
    val partnerUid = agoraState.partnerAgoraId

    // The tap detector sits on the root box, so a tap that no child consumes, such as one outside
    // the buttons, reaches onTapMainVideo.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) { detectTapGestures(onTap = { onTapMainVideo() }) }
    ) {
        // Both conditions must hold for the video. For example, uid 42 with its video muted falls
        // to the picture branch, and the header then shows the camera-off badge.
        if (partnerUid != null && !agoraState.isPartnerVideoMuted) {
            // The factory adds the remote view below any other child; each update reapplies the
            // render mode so the video follows layout changes.
            AndroidView(
                factory = { context ->
                    FrameLayout(context).apply {
                        // The initial layout comes from the same getVideoLayout call that update
                        // uses, so the first render and later ones agree.
                        addView(
                            videoRenderHelper.setupRemoteVideo(
                                partnerUid,
                                callVideoSizeHelper.getVideoLayout(callState, uiState, agoraState)
                            ),
                            0
                        )
                    }
                },
                update = {
                    videoRenderHelper.setRemoteRenderMode(
                        partnerUid,
                        callVideoSizeHelper.getVideoLayout(callState, uiState, agoraState),
                        0
                    )
                },
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // The partner here is the callee or caller chosen above, so the picture is always the
            // other side's.
            RoundedProfilePic(partner.profilePicUrl, uiState, Modifier.align(Alignment.Center))
        }

        // In picture-in-picture only the partner's video or picture is drawn; the self preview,
        // header and control bar are all skipped.
        if (!uiState.isPipMode) {
            // The preview gets the whole screen minus the status and navigation bar insets, and
            // the same size and render helpers as the remote view.
            CallSelfPreviewCanvas(
                info,
                uiState,
                agoraState,
                callVideoSizeHelper,
                videoRenderHelper,
                Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .navigationBarsPadding()
            )

            // Header and control bar read the same flag, so they appear and disappear together,
            // each animated rather than removed at once.
            AnimatedVisibility(
                visible = uiState.areControlsVisible,
                modifier = Modifier.align(Alignment.TopCenter)
            ) {
                // Back button, partner name and the partner's muted microphone / camera badges.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onActiveGoBack) { backNavigationIcon() }
                    // The name takes all the width left after the back button and fixed spacers,
                    // which keeps the badges at the end of the row.
                    TopBarText(partner.userName, Modifier.weight(1f))
                    Spacer(Modifier.width(TandemTheme.grid.unit))
                    // Each badge appears on its own flag. With both flags set, the microphone
                    // badge comes before the camera badge, ahead of the trailing spacer.
                    if (agoraState.isPartnerMuted) {
                        Indicator(Icons.Filled.MicOff)
                    }
                    if (agoraState.isPartnerVideoMuted) {
                        Indicator(Icons.Filled.VideocamOff)
                    }
                    Spacer(Modifier.width(TandemTheme.grid.units(2)))
                }
            }

            AnimatedVisibility(
                visible = uiState.areControlsVisible,
                modifier = Modifier.align(Alignment.BottomCenter)
            ) {
                // The outer padding insets the 80%-opaque rounded panel from the screen edges; the
                // inner padding spaces the controls inside it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(
                            start = TandemTheme.spacing.scaled(2.0f),
                            end = TandemTheme.spacing.scaled(2.0f),
                            bottom = TandemTheme.spacing.scaled(2.5f),
                        )
                        .background(TandemTheme.colors.surface.copy(alpha = 0.8f), TandemTheme.shapes.large)
                        .padding(
                            start = TandemTheme.spacing.scaled(3.0f),
                            top = TandemTheme.spacing.scaled(2.5f),
                            end = TandemTheme.spacing.scaled(3.0f),
                            bottom = TandemTheme.spacing.scaled(2.5f),
                        )
                ) {
                    // The control bar receives the permission, camera and microphone flags as
                    // inputs. Its last lambda ends the call through callState.terminate() rather
                    // than a screen callback.
                    ControlBar(
                        agoraState.arePermissionsGranted,
                        agoraState.isCameraEnabled,
                        agoraState.isMicrophoneEnabled,
                        onSwitchCameraTapped,
                        onToggleCamera,
                        onToggleMicrophone,
                        { callState.terminate() }
                    )
                }
            }
        }
    }
}
