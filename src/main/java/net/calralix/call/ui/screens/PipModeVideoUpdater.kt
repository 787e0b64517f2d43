/*
 * Refreshes a FrameLayout built for the remote video. On each call it gets a fresh layout from
 * sizeHelper and passes it to renderHelper.setRemoteRenderMode. It then redraws the container if
 * uiState asks for that.
 */
package net.calralix.call.ui.screens

import android.widget.FrameLayout
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

private class PipModeVideoUpdater(
    private val renderHelper: VideoRenderHelper,
    private val agoraState: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState
) : Function1<FrameLayout, Unit> {
    override fun invoke(container: FrameLayout) {
            // The layout is recomputed on every call, so changes in calling, uiState or agoraState
            // take effect here. remoteUid!! throws if there is no remote uid.
            renderHelper.setRemoteRenderMode(
                agoraState.remoteUid!!,
                sizeHelper.getVideoLayout(calling, uiState, agoraState),
                0
            )
            // invalidate only schedules a redraw, and it happens only when needsRedraw is true.
            if (uiState.needsRedraw) {
                container.invalidate()
            }
    }
}
