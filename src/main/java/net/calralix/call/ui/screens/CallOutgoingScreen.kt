/*
 * Renders the waiting screen for an outgoing call and picks one of three layouts from the UI
 * flags: picture-in-picture, landscape or portrait. Each composable reads the call info from
 * either outgoing sub-state. Portrait and landscape stack avatar, name, status text and a spinner
 * in a packed vertical chain, lay a self-preview canvas over it, and add a translucent control
 * panel whose hang-up action cancels the call. The camera and microphone callbacks pass through
 * unchanged to the control bar. Only the entry composable fires the analytics event.
 */
package net.calralix.call.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.R
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.composables.CallSelfPreviewCanvas
import net.calralix.call.ui.composables.ControlBar
import net.calralix.call.ui.composables.RoundedProfilePic
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.themeDarkModeOnly
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * Entry point. It fires the show event, then dispatches to one layout. Every layout receives the
 * same state objects, so each recomposition re-evaluates the choice.
 */
@Composable
fun CallOutgoingScreen(
    state: CallState.Outgoing,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    callEventsHelper: CallEventsHelper,
    videoSizeHelper: CallVideoSizeHelper,
    videoRenderHelper: VideoRenderHelper,
    onCameraDirectionToggle: () -> Unit,
    onCameraEnabledToggle: () -> Unit,
    onMicrophoneEnabledToggle: () -> Unit,
) {
    // The when is an exhaustive expression with no else branch, so a new Outgoing sub-state stops
    // compilation here and at each of the three identical copies below. Update all four together.
    val info = when (state) {
        is CallState.Outgoing.Created -> state.info
        is CallState.Outgoing.Started -> state.info
    }

    // The effect is keyed on the callee id, so it runs on first composition and again only if that
    // id changes. Recompositions that only switch layout, such as entering picture-in-picture, do
    // not log the event again.
    LaunchedEffect(info.callee.userId) {
        callEventsHelper.outgoingShow()
    }

    // All three layouts render inside this wrapper, so the theme colours they read come from the
    // same scope as the background colour set here.
    themeDarkModeOnly {
        Box (
            modifier = Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.background)
        ) {
            // Order decides ties. If isPipMode and isLandscapeMode are both true,
            // picture-in-picture wins, because the landscape branch is only reached when the first
            // condition is false.
            when {
                // Picture-in-picture gets no Agora state, helpers or callbacks, so it shows no
                // preview and no controls.
                uiState.isPipMode -> PipMode(state, uiState)
                uiState.isLandscapeMode -> LandscapeMode(
                    state, uiState, agoraState, videoSizeHelper, videoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle
                )
                else -> PortraitMode(
                    state, uiState, agoraState, videoSizeHelper, videoRenderHelper, onCameraDirectionToggle, onCameraEnabledToggle, onMicrophoneEnabledToggle
                )
            }
        }
    }
}

/**
 * Shows only the remote party's picture, cropped to fill the whole window.
 */
@Composable
private fun PipMode(
    state: CallState.Outgoing,
    uiState: CallUiState,
) {
    val info = when (state) {
        is CallState.Outgoing.Created -> state.info
        is CallState.Outgoing.Started -> state.info
    }
    // Picks the remote side by direction: OUTGOING gives the callee and INCOMING gives the caller.
    // The portrait and landscape layouts read info.callee directly, without this check.
    val callee = when (info.direction) {
        CallDirection.OUTGOING -> info.callee
        CallDirection.INCOMING -> info.caller
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (avatar) = createRefs()

        // The placeholder covers both the loading period and a failed load, so the window is never
        // blank. Crop scaling fills the area without letterboxing.
        AsyncImage(
            model = callee.profilePicUrl,
            contentDescription = null,
            modifier = Modifier.constrainAs(avatar) {
                // A fillToConstraints size with all four edges linked to the parent makes the
                // image exactly the parent's size.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
            placeholder = painterResource(R.drawable.avatar_placeholder),
            error = painterResource(R.drawable.avatar_placeholder),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Portrait layout: a centred identity block in the upper part, the self-preview above the control
 * panel, and the panel pinned to the bottom.
 */
@Composable
private fun PortraitMode(
    state: CallState.Outgoing,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    videoSizeHelper: CallVideoSizeHelper,
    videoRenderHelper: VideoRenderHelper,
    onCameraDirectionToggle: () -> Unit,
    onCameraEnabledToggle: () -> Unit,
    onMicrophoneEnabledToggle: () -> Unit,
) {
    val info = when (state) {
        is CallState.Outgoing.Created -> state.info
        is CallState.Outgoing.Started -> state.info
    }

    // System-bar padding is applied before any child is placed, so every parent link below refers
    // to the area inside the status and navigation bars.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        val (backdrop, avatar, name, status, progress, controls, preview) = createRefs()
        // The packed chain keeps avatar, name, status and progress adjacent as one group. Bias
        // 0.32 puts 32% of the leftover vertical space above the group. For example, a 400-pixel
        // group in 1000 pixels leaves 600 free, giving a top offset of about 192.
        createVerticalChain(avatar, name, status, progress, chainStyle = ChainStyle.Packed(0.32f))

        // Empty layer stretched over the whole layout
        Box(
            modifier = Modifier.constrainAs(backdrop) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) {}

        // The avatar's bottom is linked to the name's top, and the name's top back to the avatar's
        // bottom. These mutual links are what join neighbours in the chain.
        RoundedProfilePic(
            info.callee.profilePicUrl,
            uiState,
            Modifier.constrainAs(avatar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(name.top)
            }
        )
        // The 8-unit start and end padding keeps long names away from the screen edges. Centre
        // alignment keeps wrapped lines centred under the avatar.
        H2HighlightedTextString(
            info.callee.userName,
            Modifier
                .constrainAs(name) {
                    top.linkTo(avatar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(status.top)
                }
                .padding(
                    top = TandemTheme.spacing.medium,
                    start = TandemTheme.spacing.dp(8),
                    end = TandemTheme.spacing.dp(8),
                ),
            textAlign = TextAlign.Center,
        )
        bodyMediumRegularText(
            stringResource(R.string.call_outgoing_status),
            Modifier
                .constrainAs(status) {
                    top.linkTo(name.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(controls.top)
                }
                .padding(top = TandemTheme.spacing.small),
            TandemTheme.colors.textSecondary,
        )

        // The spinner is the chain's last element. Its bottom is tied to the top of the control
        // panel, not to the parent.
        TandemCircularProgress(
            modifier = Modifier
                .constrainAs(progress) {
                    top.linkTo(status.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(controls.top)
                }
                .padding(top = TandemTheme.spacing.dp(4))
        )

        // Children draw in declaration order, so the preview draws over the avatar, name, status
        // and spinner declared above it. The control panel, declared later, draws over the
        // preview. The preview fills from the top of the layout down to the panel's top.
        CallSelfPreviewCanvas(
            info,
            uiState,
            agoraState,
            videoSizeHelper,
            videoRenderHelper,
            Modifier.constrainAs(preview) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(controls.top)
            }
        )

        // Modifier order matters here. The first padding acts as an outer margin, the background
        // then paints the rounded panel inside that margin, and the second padding insets the
        // control bar within the panel. Swapping them would paint the background out to the margin
        // edges.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(controls) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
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
            // Arguments are positional: permissions, camera state, microphone state, the three
            // toggles, then hang-up. Their meaning depends only on this order.
            ControlBar(
                agoraState.arePermissionsGranted,
                agoraState.isCameraEnabled,
                agoraState.isMicrophoneEnabled,
                onCameraDirectionToggle,
                onCameraEnabledToggle,
                onMicrophoneEnabledToggle,
                {
                    // The lambda is invoked on tap, not during composition. It calls cancel on
                    // whichever sub-state was captured in this composition, using the smart cast
                    // each branch provides.
                    when (state) {
                        is CallState.Outgoing.Created -> state.cancel()
                        is CallState.Outgoing.Started -> state.cancel()
                    }
                }
            )
        }
    }
}

/**
 * Landscape layout. It matches portrait except for the preview and control-panel constraints,
 * which let the preview run to the bottom edge.
 */
@Composable
private fun LandscapeMode(
    state: CallState.Outgoing,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    videoSizeHelper: CallVideoSizeHelper,
    videoRenderHelper: VideoRenderHelper,
    onCameraDirectionToggle: () -> Unit,
    onCameraEnabledToggle: () -> Unit,
    onMicrophoneEnabledToggle: () -> Unit,
) {
    val info = when (state) {
        is CallState.Outgoing.Created -> state.info
        is CallState.Outgoing.Started -> state.info
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        val (backdrop, avatar, name, status, progress, controls, preview) = createRefs()
        // Same packed chain and 0.32 bias as portrait, so the identity block sits at the same
        // relative height.
        createVerticalChain(avatar, name, status, progress, chainStyle = ChainStyle.Packed(0.32f))

        // Empty layer stretched over the whole layout
        Box(
            modifier = Modifier.constrainAs(backdrop) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) {}

        RoundedProfilePic(
            info.callee.profilePicUrl,
            uiState,
            Modifier.constrainAs(avatar) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(name.top)
            }
        )
        H2HighlightedTextString(
            info.callee.userName,
            Modifier
                .constrainAs(name) {
                    top.linkTo(avatar.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(status.top)
                }
                .padding(
                    top = TandemTheme.spacing.medium,
                    start = TandemTheme.spacing.dp(8),
                    end = TandemTheme.spacing.dp(8),
                ),
            textAlign = TextAlign.Center,
        )
        bodyMediumRegularText(
            stringResource(R.string.call_outgoing_status),
            Modifier
                .constrainAs(status) {
                    top.linkTo(name.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(controls.top)
                }
                .padding(top = TandemTheme.spacing.small),
            TandemTheme.colors.textSecondary,
        )
        // As in portrait, the spinner ends the chain and its bottom is tied to the panel's top.
        TandemCircularProgress(
            modifier = Modifier
                .constrainAs(progress) {
                    top.linkTo(status.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(controls.top)
                }
                .padding(top = TandemTheme.spacing.dp(4))
        )

        // Declared after the identity block, so the preview draws over it. Here it covers the full
        // height behind the control panel.
        CallSelfPreviewCanvas(
            info,
            uiState,
            agoraState,
            videoSizeHelper,
            videoRenderHelper,
            Modifier.constrainAs(preview) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Unlike portrait, the preview reaches the parent bottom, and its end edge is tied
                // to the parent's end.
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(controls) {
                    // The panel's start is anchored to the preview's start rather than to the
                    // parent. The panel's horizontal placement follows the preview, so change
                    // them together.
                    start.linkTo(preview.start)
                    // With fillMaxWidth, the panel spans from the preview's start to the parent's
                    // end, minus its outer padding.
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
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
            ControlBar(
                agoraState.arePermissionsGranted,
                agoraState.isCameraEnabled,
                agoraState.isMicrophoneEnabled,
                onCameraDirectionToggle,
                onCameraEnabledToggle,
                onMicrophoneEnabledToggle,
                {
                    // Same hang-up dispatch as portrait. It cancels the current outgoing sub-state
                    // when the button is pressed.
                    when (state) {
                        is CallState.Outgoing.Created -> state.cancel()
                        is CallState.Outgoing.Started -> state.cancel()
                    }
                }
            )
        }
    }
}
