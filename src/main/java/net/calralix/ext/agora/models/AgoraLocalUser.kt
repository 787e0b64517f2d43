/*
 * Immutable snapshot of the local participant's session state. The publish flags are computed from
 * the raw publish-state integers when an instance is built, so every copy with a new state gets
 * fresh flags.
 */
package net.calralix.ext.agora.models

import android.util.Size

data class AgoraLocalUser(
    val uid: Long?,
    val channel: String?,
    val connectionStatus: AgoraStatus,
    val audioRouting: Int,

    val playbackSignalVolume: Int,
    val recordingSignalVolume: Int,

    val hadEverConnected: Boolean = false,
    val hasFirstLocalVideoFrame: Boolean,
    val isLocalVideoEnabled: Boolean,
    val channelStatus: AgoraChannelStatus = AgoraChannelStatus.NOTHING,
    val localVideoSize: Size? = null,
    val isReady: Boolean = false,
    val audioPublishState: Int = 0,
    val videoPublishState: Int = 0,
    val errorCode: Int? = null,
) {
    /**
     * For example, audioPublishState 3 makes isMuted false, so this is true; the default 0 makes
     * it false.
     */
    val isAudioPublished = !isMuted(audioPublishState)

    val isVideoPublished = !isMuted(videoPublishState)

    companion object {
        // Publish states 2 and 3 count as publishing; any other state is muted.
        fun isMuted(state: Int) = state != 3 && state != 2

        // This is the empty starting point: no uid or channel, disconnected, and zero volumes,
        // which AgoraStatesHolder replaces through copy.
        fun init() = AgoraLocalUser(
            uid = null,
            channel = null,
            connectionStatus = AgoraStatus.DISCONNECTED,
            audioRouting = -1,
            playbackSignalVolume = 0,
            recordingSignalVolume = 0,
            hasFirstLocalVideoFrame = false,
            isLocalVideoEnabled = false
        )
    }
}
