/*
 * Refreshes the remote video view on update. It recomputes the layout from the size helper,
 * applies it through the render helper as the remote user's render mode, and redraws the container
 * only when the UI state reports a layout change.
 */
package net.calralix.call.ui.screens

import android.widget.FrameLayout

import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

internal class UpdateVideoLayout(
    private val helper: VideoRenderHelper,
    private val state: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState,
) : (FrameLayout) -> Unit {
    override operator fun invoke(container: FrameLayout) {
        // remoteUid is force-unwrapped here as well, so a null id throws NullPointerException on
        // every update.
        helper.setRemoteRenderMode(
            state.remoteUid!!,
            sizeHelper.getVideoLayout(calling, uiState, state),
            0,
        )
        // Invalidating only when isLayoutChanged is true avoids a forced redraw on updates that
        // leave the layout as it was.
        if (uiState.isLayoutChanged) container.invalidate()
    }
}
