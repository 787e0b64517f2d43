/*
 * Contract for choosing the call's video layout code and a thumbnail size that keeps the remote
 * stream's proportions.
 */
package net.calralix.call.ui.helpers

import android.util.Size
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.kmp.sdk.calls.states.CallState

interface CallVideoSizeHelper {

    fun getVideoLayout(
        state: CallState,
        uiState: CallUiState,
        agoraState: CallAgoraState,
    ): Int

    fun getThumbnailSize(streamSize: Size?): Size
}
