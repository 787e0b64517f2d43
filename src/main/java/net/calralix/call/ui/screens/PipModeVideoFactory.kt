/*
 * Builds the container for the remote video when given a Context. It creates an empty FrameLayout
 * and adds the view returned by renderHelper.setupRemoteVideo to it. That call gets a layout that
 * sizeHelper works out from calling, uiState and agoraState.
 */
package net.calralix.call.ui.screens

import android.content.Context
import android.widget.FrameLayout
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

private class PipModeVideoFactory(
    private val renderHelper: VideoRenderHelper,
    private val agoraState: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState
) : Function1<Context, FrameLayout> {
    override fun invoke(context: Context): FrameLayout {
        val localVideoView = FrameLayout(context)
        // agoraState.remoteUid must already be set, because !! throws a NullPointerException when
        // it is null.
        val localView = renderHelper.setupRemoteVideo(agoraState.remoteUid!!, sizeHelper.getVideoLayout(calling, uiState, agoraState))
        // Index 0 puts the video first among the container's children.
        localVideoView.addView(localView, 0)
        return localVideoView
    }
}
