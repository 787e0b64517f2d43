/*
 * Immutable snapshot of one remote participant's media and connection state, keeping the raw
 * subscribe-state integers next to the mute flags.
 */
package net.calralix.ext.agora.models

import android.util.Size

data class AgoraRemoteUser(
    val isAudioMuted: Boolean,
    val isVideoMuted: Boolean,
    val isVideoDecoding: Boolean,
    val offlineReason: OnOfflineReason,

    val audioSubscribeState: Int,
    val videoSubscribeState: Int,

    val userAccount: String?,
    val videoSize: Size?
) {
    companion object {
        /**
         * These are the defaults for a newly seen user: both media muted, not decoding, online,
         * and no account or video size yet.
         */
        fun initial() = AgoraRemoteUser(
            isAudioMuted = true,
            isVideoMuted = true,
            isVideoDecoding = false,
            offlineReason = OnOfflineReason.ONLINE,
            audioSubscribeState = 0,
            videoSubscribeState = 0,
            userAccount = null,
            videoSize = null
        )
    }
}
