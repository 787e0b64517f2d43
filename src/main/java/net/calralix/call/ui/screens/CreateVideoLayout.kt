/*
 * Builds the view that holds the remote video: it creates a FrameLayout, asks the render helper
 * for a surface for the remote user, sizes it with the layout from the size helper, and adds it as
 * the first child.
 */
package net.calralix.call.ui.screens

import android.content.Context
import android.widget.FrameLayout

import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.states.CallState

internal class CreateVideoLayout(
    private val helper: VideoRenderHelper,
    private val state: CallAgoraState,
    private val sizeHelper: CallVideoSizeHelper,
    private val calling: CallState.Calling,
    private val uiState: CallUiState,
) : (Context) -> FrameLayout {
    override operator fun invoke(context: Context) = FrameLayout(context).apply {
        // remoteUid is force-unwrapped, so a null id throws NullPointerException while the view is
        // being built.
        val surfaceView = helper.setupRemoteVideo(
            state.remoteUid!!,
            sizeHelper.getVideoLayout(calling, uiState, state),
        )
        // Index 0 puts the surface below any child added later, since FrameLayout draws its
        // children in index order.
        addView(surfaceView, 0)
    }
}
