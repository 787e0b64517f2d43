/*
 * Turns Agora RTC engine callbacks into shared state and events. Local-user fields go into
 * `statesHolder.localUserFlow`. Per-uid maps for mute, volume and offline reason go into
 * `statesHolder.usersFlow`. Per-remote-user records are kept in `remoteUsers`, and a snapshot is
 * republished to `remoteUsersFlow` after each change. Errors, connection status and token events
 * are forwarded to `agoraThread`. Some callbacks write on the SDK's calling thread while others
 * launch a coroutine, so a launched write can land after a later direct write to the same field.
 */
package net.calralix.ext.agora.services

import android.util.Size
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.ext.agora.models.AgoraChannelStatus
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.ext.agora.models.OfflineReason
import net.calralix.ext.agora.models.OnOfflineReason
import net.calralix.util.Logging
import java.util.concurrent.ConcurrentHashMap

/**
 * `agoraThread` receives errors, connection status and events. `coroutineScope` with
 * `coroutineDispatcher` runs the deferred state writes; `onError` uses the scope without the
 * dispatcher.
 */
class AgoraEventHandler constructor(
        private val agoraThread: AgoraThread,
        private val statesHolder: AgoraStatesHolder,
        private val coroutineScope: CoroutineScope,
        private val coroutineDispatcher: CoroutineDispatcher
) : IRtcEngineEventHandler() {

    /**
     * Both maps are written from the SDK callbacks.
     */
    private val offlineReasons = ConcurrentHashMap<Long, OfflineReason>()
    /**
     * Keyed by the SDK's Int uid, while `offlineReasons` and the `usersFlow` maps use Long keys,
     * so every call site converts with `toLong()`.
     */
    private val remoteUsers = ConcurrentHashMap<Int, AgoraRemoteUser>()

    /**
     * Returns the stored record, or a fresh initial one that is not inserted; callers must write
     * their copy back into `remoteUsers` and then call `publishRemoteUsers`. The read, copy and
     * write are separate steps rather than one atomic map operation.
     */
    private fun findRemoteUser(uid: Int): AgoraRemoteUser {
        return remoteUsers[uid] ?: AgoraRemoteUser.initial()
    }

    private fun publishRemoteUsers() {
        // `toMap()` hands collectors a snapshot, so later writes to the concurrent map do not
        // change a value already emitted.
        statesHolder.remoteUsersFlow.value = remoteUsers.toMap()
    }

    override fun onAudioPublishStateChanged(channel: String?, oldState: Int, newState: Int, elapseSinceLastState: Int) {
        super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
        // Runs on the dispatcher. The publish state is stored first, then the public mute flag is
        // derived from it. If `uid` is still null, meaning no join callback has stored one yet,
        // only the state is written.
        coroutineScope.launch(coroutineDispatcher) {
            // Update the audio streaming state on new INTERNAL state.
            statesHolder.localUserFlow.update { it.copy(audioPublishState = newState) }

            // Then publish the corresponding PUBLIC mute flag -if changed-
            val localId = statesHolder.localUserFlow.value.uid?.toLong() ?: return@launch
            val users = statesHolder.usersFlow.value
            val mutedAudio = users.mutedAudio.toMutableMap()

            // `currentMuted` is null when the uid has no entry, so the first state change always
            // writes. For example, no entry and an unmuted new state gives null != false, so
            // `localId` to false is added.
            val currentMuted = mutedAudio[localId]
            val newMuted = AgoraLocalUser.isMuted(newState)
            if (newMuted != currentMuted) {
                // The update reads `it.mutedAudio` inside the lambda; the mutable copy from the
                // line above only feeds the comparison.
                statesHolder.usersFlow.update { it.copy(mutedAudio = it.mutedAudio + (localId to newMuted)) }
            }
        }

        Logging.log("Agora: Agora onAudioPublishStateChanged $oldState -> $newState")
    }

    override fun onAudioRouteChanged(routing: Int) {
        // Written directly on the callback thread, without calling super.
        statesHolder.localUserFlow.update { it.copy(audioRouting = routing) }
    }

    override fun onAudioSubscribeStateChanged(channel: String, uid: Int, oldState: Int, newState: Int, elapseSinceLastState: Int) {
        super.onAudioSubscribeStateChanged(channel, uid, oldState, newState, elapseSinceLastState)
        Logging.log("Agora: onAudioSubscribeStateChanged uid="+uid+", oldState="+oldState+", newState="+newState+" elapsed="+elapseSinceLastState)
        // Creates a record for an unknown uid, holding only the new subscribe state over the
        // initial values.
        val user = findRemoteUser(uid).copy(audioSubscribeState = newState)
        remoteUsers[uid] = user
        publishRemoteUsers()
    }

    override fun onAudioVolumeIndication(speakerInfos: Array<AudioVolumeInfo>, totalVolume: Int) {
        // If the array has a uid 0 entry with positive volume, only that local volume is merged
        // into the existing map and the remote entries are ignored. Otherwise the whole map is
        // replaced by the remote speakers with positive volume. For example, [{5, 30}, {7, 0}]
        // becomes {5L: 30}, so silent users drop out.
        coroutineScope.launch(coroutineDispatcher) {
            // The local user volume indication is notified by the 0 uid.
            val localInfo = speakerInfos.firstOrNull { it.uid == 0 && it.volume > 0 }
            if (localInfo != null) {
                val localUser = statesHolder.localUserFlow.value
                // No volume is recorded for the local user while its audio is not published.
                if (!localUser.isAudioPublished)
                    return@launch

                val localId = localUser.uid?.toLong() ?: return@launch
                statesHolder.usersFlow.update { it.copy(audioVolume = it.audioVolume + (localId to localInfo.volume)) }
                return@launch
            }

            val any = speakerInfos.filter { it.uid > 0 && it.volume > 0 }
            val volumes = any.associate { it.uid.toLong() to it.volume }
            statesHolder.usersFlow.update { it.copy(audioVolume = volumes) }
        }
    }

    override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
        super.onClientRoleChangeFailed(reason, currentRole)
        // For example, reason 2 and role 1 produce the error string "RCFailed_2_1".
        agoraThread.reportError("RCFailed_" + reason + "_" + currentRole)
    }

    override fun onConnectionLost() {
        Logging.log("Agora: Agora onConnectionLost")
        // Set synchronously here, whereas `onConnectionStateChanged` posts its status through a
        // coroutine.
        agoraThread.updateConnectionStatus(AgoraStatus.FAILED)
    }

    override fun onConnectionStateChanged(oldState: Int, newState: Int) {
        super.onConnectionStateChanged(oldState, newState)
        Logging.log("Agora: Agora onConnectionStateChanged $oldState -> $newState")
        // The status comes from the first parameter; any value not listed yields null and no
        // status update. For example, CONNECTION_STATE_RECONNECTING posts RECONNECTING.
        val status = when (oldState) {
            Constants.CONNECTION_STATE_DISCONNECTED -> AgoraStatus.DISCONNECTED
            Constants.CONNECTION_STATE_CONNECTING -> AgoraStatus.CONNECTING
            Constants.CONNECTION_STATE_CONNECTED -> AgoraStatus.CONNECTED
            Constants.CONNECTION_STATE_RECONNECTING -> AgoraStatus.RECONNECTING
            Constants.CONNECTION_STATE_FAILED -> AgoraStatus.FAILED
            else -> null
        }

        if (status != null) {
            coroutineScope.launch(coroutineDispatcher) {
                agoraThread.updateConnectionStatus(status)
            }
        }

        // The second value is the change reason: an invalid or expired token asks for a new one.
        if (newState == Constants.CONNECTION_CHANGED_INVALID_TOKEN || newState == Constants.CONNECTION_CHANGED_TOKEN_EXPIRED) {
            agoraThread.raiseEvent(AgoraEvent.TokenExpired)
        }
    }

    override fun onError(error: Int) {
        Logging.log("Agora: Agora Agora Error " + error + " " + RtcEngine.getErrorDescription(error))
        // Every code, including the three below, raises the Error event before the code is
        // classified.
        agoraThread.raiseEvent(AgoraEvent.Error(error))

        when (error) {
            // These codes are only printed as a stack trace; they are not sent to `reportError`
            // and are not stored as `errorCode`.
            Constants.ERR_OK,
            Constants.ERR_JOIN_CHANNEL_REJECTED,
            Constants.ERR_LEAVE_CHANNEL_REJECTED -> {
                RuntimeException("Agora SDK Error: code=$error").printStackTrace()
            }

            else -> {
                agoraThread.reportError("Error", error)

                // Update the establishing phase
                coroutineScope.launch {
                    statesHolder.localUserFlow.update { it.copy(errorCode = error) }
                }
            }
        }
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        super.onFirstLocalAudioFramePublished(elapsed)
        Logging.log("Agora: Agora onFirstLocalAudioFramePublished $elapsed}")
        // Marks audio as published directly, while `onAudioPublishStateChanged` writes the same
        // field from a coroutine, so whichever runs last decides the value.
        statesHolder.localUserFlow.update { it.copy(audioPublishState = Constants.PUB_STATE_PUBLISHED) }
    }

    override fun onFirstLocalVideoFrame(sourceType: Constants.VideoSourceType?, width: Int, height: Int, elapsed: Int) {
        super.onFirstLocalVideoFrame(sourceType, width, height, elapsed)
        Logging.log("Agora: onFirstLocalVideoFrame width="+width+", height="+height+" elapsed="+elapsed)
        // Both first-frame callbacks only ever set this flag to true; nothing in this class sets
        // it back to false.
        statesHolder.localUserFlow.update { it.copy(hasFirstLocalVideoFrame = true) }
    }

    override fun onFirstLocalVideoFramePublished(source: Constants.VideoSourceType?, elapsed: Int) {
        super.onFirstLocalVideoFramePublished(source, elapsed)
        statesHolder.localUserFlow.update { it.copy(hasFirstLocalVideoFrame = true) }
        Logging.log("Agora: onFirstLocalVideoFramePublished elapsed="+elapsed)
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onJoinChannelSuccess $channel $uid $elapsed}")
        // Join and rejoin write the same fields. The Long uid stored here is what the publish and
        // volume handlers read to key the local user.
        statesHolder.localUserFlow.update { it.copy(uid = uid.toLong(), channel = channel, channelStatus = AgoraChannelStatus.JOINED) }
    }

    override fun onLastmileQuality(quality: Int) {
        Logging.log("Agora: Agora onLastmileQuality $quality")
    }

    override fun onLeaveChannel(stats: RtcStats) {
        Logging.log("Agora: Agora onLeaveChannel " + stats.users + " " + stats.totalDuration)
        // Leaving clears the channel name and ready flag and forces DISCONNECTED, whatever
        // connection status was last reported.
        statesHolder.localUserFlow.update { it.copy(channel = null, connectionStatus = AgoraStatus.DISCONNECTED, isReady = false, channelStatus = AgoraChannelStatus.LEAVED) }
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        Logging.log("Agora: Agora onLocalAudioStateChanged state="+state+" -> error="+error)
        // Only the recording state writes; every other state, including stopped or failed, leaves
        // `audioPublishState` unchanged.
        if (state == Constants.LOCAL_AUDIO_STREAM_STATE_RECORDING) {
            statesHolder.localUserFlow.update { it.copy(audioPublishState = Constants.PUB_STATE_PUBLISHED) }
        }
    }

    override fun onLocalVideoStateChanged(sourceType: Constants.VideoSourceType?, state: Int, reason: Int) {
        super.onLocalVideoStateChanged(sourceType, state, reason)
        Logging.log("Agora: Agora onLocalVideoStateChanged state="+state+" -> reason="+reason)
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onRejoinChannelSuccess $channel $uid $elapsed")
        statesHolder.localUserFlow.update { it.copy(uid = uid.toLong(), channel = channel, channelStatus = AgoraChannelStatus.JOINED) }
    }

    override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        val user = findRemoteUser(uid)
        val isAudioIncoming = (state == Constants.REMOTE_AUDIO_STATE_STARTING)
        // This callback can only clear a remote audio mute, when audio starts; setting it comes
        // from `onUserMuteAudio`. It publishes only when it changes something.
        if (user.isAudioMuted && isAudioIncoming) {
            // Sync the audio mute state
            remoteUsers[uid] = user.copy(isAudioMuted = false)
            publishRemoteUsers()
        }

    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        Logging.log("Agora: onRemoteVideoStateChanged uid="+uid+", state="+state+", reason="+reason+" elapsed="+elapsed)
        val user = findRemoteUser(uid)
        val isVideoIncoming = (state == Constants.REMOTE_VIDEO_STATE_PLAYING)
        // A mute flag can be cleared here but never set. For example, muted with PLAYING gives
        // false; muted with any other state stays true; unmuted stays false. `isVideoDecoding`
        // simply tracks PLAYING.
        val isMuteRequired = user.isVideoMuted && !isVideoIncoming
        remoteUsers[uid] = user.copy(isVideoMuted = isMuteRequired, isVideoDecoding = isVideoIncoming)
        publishRemoteUsers()
    }

    override fun onRequestToken() {
        super.onRequestToken()
        // Raises the same TokenExpired event as the invalid or expired token reasons in
        // `onConnectionStateChanged`; only the will-expire warning raises TokenExpiring.
        agoraThread.raiseEvent(AgoraEvent.TokenExpired)
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        agoraThread.raiseEvent(AgoraEvent.TokenExpiring)
    }

    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
        super.onUserInfoUpdated(uid, userInfo)
        Logging.log("Agora: Agora onUserInfoUpdated uid=$uid userAccount=${userInfo?.userAccount}")
        val user = findRemoteUser(uid)
        // A null `userInfo` clears `userAccount` to null.
        remoteUsers[uid] = user.copy(userAccount = userInfo?.userAccount)
        publishRemoteUsers()
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onUserJoined uid=$uid" + " elapsed=" + elapsed)
        // A returning user loses its offline entry and the shrunken map is republished.
        offlineReasons.remove(uid.toLong())
        statesHolder.usersFlow.update { it.copy(offline = offlineReasons.toMap()) }

        val user = findRemoteUser(uid)
        // The record is kept across offline and rejoin, so it becomes ONLINE with its earlier mute
        // and video fields intact.
        remoteUsers[uid] = user.copy(offlineReason = OnOfflineReason.ONLINE)
        publishRemoteUsers()
    }

    override fun onUserMuteAudio(uid: Int, isMuted: Boolean) {
        super.onUserMuteAudio(uid, isMuted)
        Logging.log("Agora: onUserMuteAudio uid="+uid+", muted="+isMuted)
        // The mute is kept twice: in `usersFlow.mutedAudio` under a Long key and in the remote
        // record.
        statesHolder.usersFlow.update { it.copy(mutedAudio = it.mutedAudio + (uid.toLong() to isMuted)) }
        val user = findRemoteUser(uid)
        remoteUsers[uid] = user.copy(isAudioMuted = isMuted)
        publishRemoteUsers()
    }

    override fun onUserMuteVideo(uid: Int, isMuted: Boolean) {
        super.onUserMuteVideo(uid, isMuted)
        Logging.log("Agora: onUserMuteVideo uid="+uid+", muted="+isMuted)
        val user = findRemoteUser(uid)
        remoteUsers[uid] = user.copy(isVideoMuted = isMuted)
        publishRemoteUsers()
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Logging.log("Agora: Agora onUserOffline $uid $reason")
        // Any reason other than QUIT or DROPPED is ignored; no offline entry is made and the
        // record is untouched.
        when (reason) {
            Constants.USER_OFFLINE_QUIT -> {
                offlineReasons[uid.toLong()] = OfflineReason.OFFLINE_QUIT
                statesHolder.usersFlow.update { it.copy(offline = offlineReasons.toMap()) }
                val user = findRemoteUser(uid)
                remoteUsers[uid] = user.copy(offlineReason = OnOfflineReason.OFFLINE_QUIT)
                publishRemoteUsers()
            }
            Constants.USER_OFFLINE_DROPPED -> {
                offlineReasons[uid.toLong()] = OfflineReason.OFFLINE_DROPPED
                statesHolder.usersFlow.update { it.copy(offline = offlineReasons.toMap()) }
                val user = findRemoteUser(uid)
                remoteUsers[uid] = user.copy(offlineReason = OnOfflineReason.OFFLINE_DROPPED)
                publishRemoteUsers()
            }
        }
    }

    override fun onVideoPublishStateChanged(sourceType: Constants.VideoSourceType?, channel: String?, oldState: Int, newState: Int, elapseSinceLastState: Int) {
        super.onVideoPublishStateChanged(sourceType, channel, oldState, newState, elapseSinceLastState)

        // Unlike the audio path, no public mute flag is derived from the video state.
        coroutineScope.launch(coroutineDispatcher) {
            // Update the video streaming state on new EXTERNAL state.
            statesHolder.localUserFlow.update { it.copy(videoPublishState = newState) }
        }

        Logging.log("Agora: Agora onVideoPublishStateChanged $oldState -> $newState")
    }

    override fun onVideoSizeChanged(sourceType: Constants.VideoSourceType?, uid: Int, width: Int, height: Int, rotation: Int) {
        super.onVideoSizeChanged(sourceType, uid, width, height, rotation)
        // The quotient of |rotation| / 90 is odd for 90, 270 or -90, so width and height are
        // swapped; 1280x720 at 90 becomes Size(720, 1280), while 180 keeps 1280x720.
        val inversionRequired = (Math.abs(rotation) / 90) % 2 == 1
        val size = if (inversionRequired) Size(height, width) else Size(width, height)
        Logging.log("Renderer: Agora: onVideoSizeChanged uid="+uid+" width="+width+" height="+height+" rotation="+rotation+" -> size="+size)
        // A uid of 0 is the local user here, the same convention used by the volume
        // indication. Both are stored on the SDK's thread, as its other callbacks store them.
        if (uid == 0) {
            statesHolder.localUserFlow.update { it.copy(localVideoSize = size) }
        } else {
            val user = findRemoteUser(uid)
            remoteUsers[uid] = user.copy(videoSize = size)
            publishRemoteUsers()
        }
    }

    override fun onVideoSubscribeStateChanged(channel: String?, uid: Int, oldState: Int, newState: Int, elapseSinceLastState: Int) {
        super.onVideoSubscribeStateChanged(channel, uid, oldState, newState, elapseSinceLastState)
        Logging.log("Agora: onVideoSubscribeStateChanged uid="+uid+", oldState="+oldState+", newState="+newState+" elapsed="+elapseSinceLastState)
        // The same read, copy and publish as the audio subscribe callback, applied to
        // `videoSubscribeState`.
        val user = findRemoteUser(uid).copy(videoSubscribeState = newState)
        remoteUsers[uid] = user
        publishRemoteUsers()
    }
}
