/*
 * Holds the shared observable session state: StateFlows for users, the local user and Int-keyed
 * remote users, plus SharedFlows for action results and events. The constructor volumes seed the
 * local user, and reset clears the maps and rebuilds the local user.
 */
package net.calralix.ext.agora.models

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AgoraStatesHolder(playbackSignalVolume: Int, recordingSignalVolume: Int) {
    /**
     * The 1024-slot extra buffer lets tryEmit succeed and emit return without suspending while
     * collectors lag, until 1024 values are waiting.
     */
    val actionResultFlow = MutableSharedFlow<AgoraActionResult>(extraBufferCapacity = 1024)
    /**
     * With no replay and no buffer, emit suspends until every subscriber takes the value; a value
     * emitted with no subscribers is dropped.
     */
    val eventFlow = MutableSharedFlow<AgoraEvent>()
    val usersFlow = MutableStateFlow(AgoraUsers(emptyMap(), emptyMap(), emptyMap()))
    val localUserFlow = MutableStateFlow(AgoraLocalUser.init().copy(
        playbackSignalVolume = playbackSignalVolume,
        recordingSignalVolume = recordingSignalVolume
    ))
    val remoteUsersFlow = MutableStateFlow(mapOf<Int, AgoraRemoteUser>())

    fun reset() {
        usersFlow.value = AgoraUsers(emptyMap(), emptyMap(), emptyMap())
        // The volumes are set to 400 and 250, the same values initial() passes in.
        localUserFlow.value = AgoraLocalUser(
            uid = null,
            channel = null,
            connectionStatus = AgoraStatus.DISCONNECTED,
            audioRouting = -1,
            playbackSignalVolume = 400,
            recordingSignalVolume = 250,
            hasFirstLocalVideoFrame = false,
            isLocalVideoEnabled = false,
            channelStatus = AgoraChannelStatus.NOTHING
        )
        remoteUsersFlow.value = emptyMap()
    }

    companion object {
        fun initial() = AgoraStatesHolder(400, 250)
    }
}
