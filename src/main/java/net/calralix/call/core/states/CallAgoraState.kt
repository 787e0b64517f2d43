/*
 * Immutable snapshot of a call's media session: connection and offline flags for both sides, the
 * partner's numeric id, mute and camera or microphone flags, video frame sizes and permission
 * status. Every field is read-only, so a change needs a new instance, usually through copy.
 */
package net.calralix.call.core.states

import android.util.Size

data class CallAgoraState(
    val isAgoraConnected: Boolean,
    val amIOffline: Boolean,
    val partnerAgoraId: Int?,
    val isPartnerOffline: Boolean,
    val isPartnerVideoMuted: Boolean,
    val isPartnerMuted: Boolean,
    val isCameraEnabled: Boolean,
    val isMicrophoneEnabled: Boolean,
    val localVideoSize: Size?,
    val partnerVideoSize: Size?,
    val arePermissionsGranted: Boolean,
) {

    companion object {

        /**
         * Starting state, with every flag false and the nullable id and sizes null until they are
         * reported.
         */
        fun default() = CallAgoraState(
            isAgoraConnected = false,
            amIOffline = false,
            partnerAgoraId = null,
            isPartnerOffline = false,
            isPartnerVideoMuted = false,
            isPartnerMuted = false,
            isCameraEnabled = false,
            isMicrophoneEnabled = false,
            localVideoSize = null,
            partnerVideoSize = null,
            arePermissionsGranted = false,
        )
    }
}
