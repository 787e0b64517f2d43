/*
 * Renders the local preview tile of a call. Based on agoraState.isCameraEnabled, it fills the
 * whole ConstraintLayout with either a profile picture or a live camera view made by
 * videoRenderHelper. An icon overlay in the top end corner depends on uiState and agoraState.
 * Every value is read from the parameters, so the tile changes only when it is recomposed with new
 * state.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import net.calralix.call.R
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo

@Composable
fun CallSelfPreview(
    callInfo: CallInfo,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    videoRenderHelper: VideoRenderHelper,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier = modifier) {
        // Only one of profilePic and userVideo is used in any composition, because the two
        // branches below exclude each other.
        val (profilePic, userVideo, cameraOff) = createRefs()

        // Flipping this flag swaps the branches, so the video view leaves composition and its
        // factory runs again when the camera comes back on.
        if (!agoraState.isCameraEnabled) {
            AsyncImage(
                model = when (callInfo.direction) {
                    CallDirection.OUTGOING -> callInfo.caller.profilePicUrl
                    CallDirection.INCOMING -> callInfo.callee.profilePicUrl
                },
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(profilePic) {
                        // Both dimensions fill the constraints and all four edges link to the
                        // parent, so the image covers the whole layout.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .clip(RoundedCornerShape(TandemTheme.spacing.small))
                    .clipToBounds(),
                placeholder = painterResource(R.drawable.ic_avatar_placeholder),
                error = painterResource(R.drawable.ic_avatar_placeholder),
                contentScale = ContentScale.Crop
            )
        } else {
            // The factory runs only when the view first enters composition. setZOrderMediaOverlay
            // draws this surface above another SurfaceView in the same window.
            AndroidView(
                factory = {
                    val view = videoRenderHelper.setupLocalVideo(0, 1)
                    view.setZOrderMediaOverlay(true)
                    view
                },
                modifier = Modifier
                    .constrainAs(userVideo) {
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .clipToBounds()
                    .clip(RoundedCornerShape(TandemTheme.spacing.small))
            )
        }

        // The indicator is hidden in picture-in-picture mode. Otherwise it follows
        // isPartnerVideoMuted.
        if (!uiState.isPipMode && agoraState.isPartnerVideoMuted) {
            Indicator(
                Icons.Filled.VideocamOff,
                Modifier
                    .constrainAs(cameraOff) {
                        // Only top and end are linked, so the indicator keeps its own size in that
                        // corner.
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .padding(TandemTheme.spacing.small)
            )
        }
    }
}
