/*
 * Builds the container for the remote video from a Context. It makes a FrameLayout and adds the
 * view from renderHelper.setupRemoteVideo. That view is sized by the layout that sizeHelper works
 * out from calling, uiState and agoraState.
 */
package net.calralix.call.ui.screens

import android.content.Context
import android.widget.FrameLayout
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

private class PortraitModeVideoFactory(
    private val renderHelper: VideoRenderHelper,
    private val agoraState: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState
) : Function1<Context, FrameLayout> {
    override fun invoke(ctx: Context): FrameLayout {
        val container = FrameLayout(ctx)
        // remoteUid!! throws a NullPointerException if no remote uid is set yet. Index 0 puts the
        // video view first among the container's children.
        container.addView(
            renderHelper.setupRemoteVideo(
                agoraState.remoteUid!!,
                sizeHelper.getVideoLayout(calling, uiState, agoraState)
            ), 0
        )
        return container
    }
}
