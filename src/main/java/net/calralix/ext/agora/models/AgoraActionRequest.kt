/*
 * Defines a closed set of request types under one sealed class, so a when over a request can list
 * every case without an else branch. Requests with arguments are data classes compared by value;
 * those without are singleton data objects.
 */
package net.calralix.ext.agora.models

sealed class AgoraActionRequest {
    /**
     * uuid defaults to null, so callers may omit it; it is the only optional field among these
     * requests.
     */
    data class JoinChannel(
        val channel: String,
        val token: String,
        val encryptionKey: String,
        val encryptionSalt: String,
        val role: Int,
        val uid: Int,
        val autoSubscribeAudio: Boolean,
        val publishLocalVideo: Boolean,
        val isUuidPrefered: Boolean,
        val uuid: String? = null
    ) : AgoraActionRequest()

    /**
     * Carries the same connection fields as JoinChannel, minus the subscribe, publish and uuid
     * options.
     */
    data class RejoinChannel(
        val channel: String,
        val token: String,
        val encryptionKey: String,
        val encryptionSalt: String,
        val role: Int,
        val uid: Int
    ) : AgoraActionRequest()

    data object LeaveChannel : AgoraActionRequest()

    data class MuteRemoteStream(val audio: Boolean) : AgoraActionRequest()

    data object Quit : AgoraActionRequest()

    data class ChangeRole(val token: String, val role: Int): AgoraActionRequest()

    data object SwitchCamera : AgoraActionRequest()
    /**
     * Takes an isMuted flag, unlike MuteLocalVideoStream, which carries no value.
     */
    data class EnableVideo(val isMuted: Boolean) : AgoraActionRequest()
    data object MuteLocalVideoStream : AgoraActionRequest()
    data class SetLocalAudioStream(val isMuted: Boolean) : AgoraActionRequest()
    data object MuteLocalAudioStream : AgoraActionRequest()
    data object AdjustPlaybackSignalVolume : AgoraActionRequest()
    data object AdjustRecordingSignalVolume : AgoraActionRequest()
    data class RenewToken(val token: String) : AgoraActionRequest()
}
