/*
 * Picks a layout code and scales thumbnails from the partner's video size, working only from the
 * arguments passed in.
 */
package net.calralix.call.ui.helpers

import android.util.Size
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.kmp.sdk.calls.states.CallState

internal class CallVideoSizeHelperImpl : CallVideoSizeHelper {

    companion object {
        private const val DEFAULT_THUMBNAIL_SIZE = 120
    }

    override fun getVideoLayout(
        state: CallState,
        uiState: CallUiState,
        agoraState: CallAgoraState,
    ): Int {
        if (state !is CallState.Calling) return 1
        val stream = agoraState.partnerVideoSize ?: return 1
        // A square stream counts as portrait.
        val isPortraitStream = stream.height >= stream.width
        // 2 when the stream orientation differs from the screen orientation, otherwise 1
        return if (uiState.isPipMode) {
            // PiP always uses layout 1, whatever the orientations.
            1
        } else if (isPortraitStream && uiState.isLandscapeMode || !isPortraitStream && !uiState.isLandscapeMode) {
            2
        } else {
            1
        }
    }

    override fun getThumbnailSize(streamSize: Size?): Size {
        // Null or zero dimensions fall back to 120x180, which also keeps the divisions below from
        // dividing by zero.
        return if (streamSize == null || streamSize.width == 0 || streamSize.height == 0) {
            Size(DEFAULT_THUMBNAIL_SIZE, 180)
        } else if (streamSize.width < streamSize.height) {
            // Vertical
            val correctedHeight = DEFAULT_THUMBNAIL_SIZE * streamSize.height / streamSize.width
            // Width is fixed at 120 and height is scaled with integer division: 480x640 gives
            // 120*640/480 = 160, so 120x160.
            Size(DEFAULT_THUMBNAIL_SIZE, correctedHeight)
        } else {
            // Horizontal
            val correctedWidth = DEFAULT_THUMBNAIL_SIZE * streamSize.width / streamSize.height
            // Height is fixed at 120: a 1280x720 stream gives 120*1280/720 = 213 (truncated), so
            // 213x120. A square stream lands here as 120x120.
            Size(correctedWidth, DEFAULT_THUMBNAIL_SIZE)
        }
    }
}
