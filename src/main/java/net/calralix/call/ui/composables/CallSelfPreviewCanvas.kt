/*
 * Shows the local camera thumbnail inside a ConstraintLayout. It is pinned to the top-start corner
 * in portrait and the bottom-start corner in landscape, and its size comes from the size helper.
 * Drag gestures add their deltas to two remembered offset states, which the offset modifier
 * applies on top of the constrained position. When the orientation changes, the offsets are
 * cleared so the thumbnail returns to its anchor corner.
 */
package net.calralix.call.ui.composables

import android.content.res.Configuration
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.composables.theme.TandemTheme
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallInfo
import kotlin.math.roundToInt

@Composable
internal fun CallSelfPreviewCanvas(
    callInfo: CallInfo,
    uiState: CallUiState,
    agoraState: CallAgoraState,
    videoSizeHelper: CallVideoSizeHelper,
    videoRenderHelper: VideoRenderHelper,
    modifier: Modifier = Modifier
) {
    // This is recomputed on every recomposition from the local video size, and its width and
    // height are used as dp values below.
    val thumbnailSize = videoSizeHelper.getThumbnailSize(agoraState.localVideoSize)
    val configuration = LocalConfiguration.current

    // The orientation is remembered across recompositions so the comparison below can notice a
    // change.
    var previousOrientation by remember { mutableIntStateOf(configuration.orientation) }

    // These are pixel offsets from the anchored position, and both start at zero so a new preview
    // sits exactly at its corner.
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    // Reset offsets on orientation change
    if (configuration.orientation != previousOrientation) {
        // The stored orientation is updated first, so the reset runs once per change. For example,
        // an offset of (120, -40) becomes (0, 0) after rotating.
        previousOrientation = configuration.orientation
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
    }

    ConstraintLayout(modifier = modifier) {
        val selfPreviewRef = createRef()
        // This margin, two grid spacings, separates the thumbnail from whichever parent edges it
        // is linked to.
        val margin = TandemTheme.grid.spacing(2)

        Modifier.constrainAs(
            selfPreviewRef,
            constrainBlock = {
                if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    start.linkTo(parent.start, margin)
                    top.linkTo(parent.top, margin)
                } else {
                    start.linkTo(parent.start, margin)
                    bottom.linkTo(parent.bottom, margin)
                }
            }
        ).let { constrainedModifier ->
            CallSelfPreview(
                callInfo,
                uiState,
                agoraState,
                videoRenderHelper,
                modifier = constrainedModifier
                    .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
                    .width(thumbnailSize.width.dp)
                    .height(thumbnailSize.height.dp)
                    .pointerInput(Unit) {
                        // Consuming each change stops other pointer handlers from also reacting to
                        // this drag.
                        detectDragGestures { change, dragAmount ->
                            change.consume()

                            // For example, a drag of (15, -8) from (100, 40) gives (115, 32),
                            // which is then rounded to whole pixels in the offset lambda.
                            offsetX.floatValue += dragAmount.x
                            offsetY.floatValue += dragAmount.y
                        }
                    }
            )
        }
    }
}
