/*
 * Contract for building a call's PictureInPictureParams from the call state, camera and microphone
 * state, stream size and auto-enter flag, on API 26 and later.
 */
package net.calralix.call.ui.helpers

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Size
import androidx.annotation.RequiresApi
import net.calralix.call.core.states.CallAgoraState
import net.calralix.kmp.sdk.calls.states.CallState

interface CallPiPHelper {

    @RequiresApi(Build.VERSION_CODES.O)
    fun buildPictureInPictureParams(
        state: CallState,
        agoraState: CallAgoraState,
        streamSize: Size,
        isAutoEnabled: Boolean,
    ): PictureInPictureParams
}
