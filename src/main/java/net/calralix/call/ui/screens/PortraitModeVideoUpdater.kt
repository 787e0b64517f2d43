/*
 * Updates an existing remote-video FrameLayout. On each call it sends a freshly computed layout to
 * renderHelper.setRemoteRenderMode, and it redraws the container only when uiState asks.
 */
package net.calralix.call.ui.screens

import android.widget.FrameLayout
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

private class PortraitModeVideoUpdater(
    private val renderHelper: VideoRenderHelper,
    private val agoraState: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState
) : Function1<FrameLayout, Unit> {
    override fun invoke(view: FrameLayout) {
                // The layout is computed again from calling, uiState and agoraState on every call.
                // remoteUid!! throws when there is no remote uid.
                renderHelper.setRemoteRenderMode(
                    agoraState.remoteUid!!,
                    sizeHelper.getVideoLayout(calling, uiState, agoraState),
                    0
                )
                // invalidate only schedules a redraw, and needsRedraw decides whether it is
                // requested at all.
                if (uiState.needsRedraw) view.invalidate()
    }
}
