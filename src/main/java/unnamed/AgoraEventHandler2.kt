/*
 * Turns engine callbacks into state held in the flows of statesHolder, into events and errors sent
 * to the listener, and into log lines. Local user fields are updated by copying the current
 * localUserFlow value. Per-user data is kept in remoteUsers: callbacks fetch or create an entry
 * through getRemoteUser, store a modified copy, then publish a snapshot to remoteUsersFlow.
 * Offline reasons live in a separate map that is mirrored into usersFlow. Connection status from
 * onConnectionStateChanged is posted on coroutineDispatcher, while most other updates write flows
 * directly on the callback thread.
 */
package unnamed

import net.calralix.util.Logging
import android.util.Size
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.UserInfo
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.ext.agora.models.AgoraChannelStatus
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.ext.agora.models.AgoraStatesHolder
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.ext.agora.models.OfflineReason
import net.calralix.ext.agora.models.OnOfflineReason

/**
 * The listener receives events, errors and status updates, and statesHolder exposes the flows that
 * the callbacks below write to.
 */
class AgoraEventHandler2(
    private val listener: AgoraEngineThread,
    private val statesHolder: AgoraStatesHolder,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : IRtcEngineEventHandler() {

    /**
     * Keyed by uid widened to Long, and holds only users whose last offline callback had reason 0
     * or 1; a later join removes the entry.
     */
    private val offlineReasons = ConcurrentHashMap<Long, OfflineReason>()
    /**
     * Holds every remote user seen by any per-user callback; entries are never removed, so a user
     * who left stays here with an offline state.
     */
    private val remoteUsers = ConcurrentHashMap<Int, AgoraRemoteUser>()

    /**
     * For an unseen uid this returns AgoraRemoteUser.initial() without storing it, so the caller
     * must put the copied result back into remoteUsers for the change to persist.
     */
    private fun getRemoteUser(uid: Int) = remoteUsers[uid] ?: AgoraRemoteUser.initial()

    private fun publishRemoteUsers() {
        // Publishes an immutable snapshot via toMap so collectors never see later writes to the
        // concurrent map; it must follow every write to remoteUsers.
        statesHolder.remoteUsersFlow.value = remoteUsers.toMap()
    }

    /**
     * Every error, including the ones that are only reported, is logged and dispatched as an event
     * before the filter below; only the remaining codes reach logError.
     */
    override fun onError(err: Int) {
        Logging.log("Agora: Agora Agora Error $err ${RtcEngine.getErrorDescription(err)}")
        val event = AgoraEvent.Error(err)
        listener.dispatchEvent(event)

        // These codes are only reported, not handled as failures
        when (err) {
            0, 17, 18 -> {
                RuntimeException("Agora SDK Error: code=$err").printStackTrace()
                return
            }
        }

        listener.logError(err, "Error")

        val local = statesHolder.localUserFlow.value
        coroutineScope.launch {
        }
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onJoinChannelSuccess $channel $uid $elapsed}")
        // Join and rejoin write identical fields, so a rejoin restores the same local state as the
        // first join.
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            joinedUid = uid.toLong(),
            joinedChannel = channel,
            channelStatus = AgoraChannelStatus.JOINED
        )
    }

    override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onRejoinChannelSuccess $channel $uid $elapsed")
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            joinedUid = uid.toLong(),
            joinedChannel = channel,
            channelStatus = AgoraChannelStatus.JOINED
        )
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
        Logging.log("Agora: Agora onLeaveChannel ${stats.users} ${stats.totalDuration}")
        // joinedUid is left as it was; only the channel, call flag, channel status and connection
        // state are cleared.
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            joinedChannel = null,
            hasOngoingCall = false,
            channelStatus = AgoraChannelStatus.LEAVED,
            connectionState = AgoraStatus.DISCONNECTED
        )
    }

    override fun onLastmileQuality(quality: Int) {
        Logging.log("Agora: Agora onLastmileQuality $quality")
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logging.log("Agora: Agora onUserJoined uid=$uid elapsed=$elapsed")
        // Clears any stale offline reason first, so a returning user no longer appears in
        // usersFlow.offline.
        offlineReasons.remove(uid.toLong())
        statesHolder.usersFlow.value = statesHolder.usersFlow.value.copy(
            offline = offlineReasons.toMap()
        )
        // Fields set by earlier callbacks are kept; only onlineState changes.
        getRemoteUser(uid).copy(
            onlineState = OnOfflineReason.ONLINE
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Logging.log("Agora: Agora onUserOffline $uid $reason")
        // 0: user quit, 1: user dropped
        when (reason) {
            0 -> OfflineReason.OFFLINE_QUIT
            1 -> OfflineReason.OFFLINE_DROPPED
            else -> null
        }?.also {
            offlineReasons[uid.toLong()] = it
            statesHolder.usersFlow.value = statesHolder.usersFlow.value.copy(
                offline = offlineReasons.toMap()
            )
        }
        // For an unknown reason the inner when returns from the whole method, so remoteUsers is
        // not changed and nothing is published.
        getRemoteUser(uid).copy(
            onlineState = when (reason) {
                0 -> OnOfflineReason.OFFLINE_QUIT
                1 -> OnOfflineReason.OFFLINE_DROPPED
                else -> return
            }
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onAudioRouteChanged(routing: Int) {
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(route = routing)
    }

    override fun onConnectionLost() {
        // Runs directly on the callback thread, unlike onConnectionStateChanged, which posts its
        // update through coroutineDispatcher.
        listener.updateStatus(AgoraStatus.FAILED)
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        Logging.log("Agora: Agora onConnectionStateChanged $state -> $reason")
        // Maps the numeric connection state to AgoraStatus; any other value yields null and no
        // update is posted. For example, state 3 posts CONNECTED.
        when (state) {
            5 -> AgoraStatus.FAILED
            1 -> AgoraStatus.DISCONNECTED
            2 -> AgoraStatus.CONNECTING
            4 -> AgoraStatus.RECONNECTING
            3 -> AgoraStatus.CONNECTED
            else -> null
        }?.let { state ->
            coroutineScope.launch(coroutineDispatcher) {
                listener.updateStatus(state)
            }
        }

        // 8: invalid token, 9: token expired
        when (reason) {
            8,
            9 -> {
                listener.dispatchEvent(AgoraEvent.TokenExpired)
            }
        }
    }

    override fun onRequestToken() {
        super.onRequestToken()
        // A token request and a reason of 8 or 9 in onConnectionStateChanged both lead to the same
        // TokenExpired event.
        listener.dispatchEvent(AgoraEvent.TokenExpired)
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        listener.dispatchEvent(AgoraEvent.TokenExpiring)
    }

    override fun onAudioVolumeIndication(speakerInfos: Array<IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
        coroutineScope.launch(coroutineDispatcher) {
        }
    }

    override fun onAudioPublishStateChanged(channel: String?, oldState: Int, newState: Int, elapseSinceLastState: Int) {
        super.onAudioPublishStateChanged(channel, oldState, newState, elapseSinceLastState)
        coroutineScope.launch(coroutineDispatcher) {
        }
        Logging.log("Agora: Agora onAudioPublishStateChanged $oldState -> $newState")
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        super.onFirstLocalAudioFramePublished(elapsed)
        Logging.log("Agora: Agora onFirstLocalAudioFramePublished ${elapsed}}")
        // isAudioActive is only ever set to true in this class; nothing here resets it.
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            isAudioActive = true
        )
    }

    override fun onLocalAudioStateChanged(state: Int, error: Int) {
        super.onLocalAudioStateChanged(state, error)
        Logging.log("Agora: Agora onLocalAudioStateChanged state=$state -> error=$error")
        // 1: local audio is capturing
        when (state) {
            1 -> {
                statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
                    isAudioActive = true
                )
            }
        }
    }

    override fun onFirstLocalVideoFrame(sourceType: Constants.VideoSourceType?, width: Int, height: Int, elapsed: Int) {
        super.onFirstLocalVideoFrame(sourceType, width, height, elapsed)
        Logging.log("Agora: onFirstLocalVideoFrame " +
                "width=${width}, height=${height} elapsed=${elapsed}")
        // Both the first captured frame and the first published frame set isVideoActive, whichever
        // arrives first.
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            isVideoActive = true
        )
    }

    override fun onFirstLocalVideoFramePublished(sourceType: Constants.VideoSourceType?, elapsed: Int) {
        super.onFirstLocalVideoFramePublished(sourceType, elapsed)
        statesHolder.localUserFlow.value = statesHolder.localUserFlow.value.copy(
            isVideoActive = true
        )
        Logging.log("Agora: onFirstLocalVideoFramePublished elapsed=${elapsed}")
    }

    override fun onLocalVideoStateChanged(sourceType: Constants.VideoSourceType?, state: Int, reason: Int) {
        super.onLocalVideoStateChanged(sourceType, state, reason)
        Logging.log("Agora: Agora onLocalVideoStateChanged state=$state -> reason=$reason")
    }

    override fun onRemoteAudioStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        val user = getRemoteUser(uid)
        // 1: remote audio is starting
        val isStarting = when (state) {
            1 -> true
            else -> false
        }
        // Publishes only when the flag actually changes, so repeated starting callbacks for an
        // unmuted user emit nothing.
        if (user.isAudioMuted && isStarting) {
            user.copy(
                isAudioMuted = false
            ).also {
                remoteUsers[uid] = it
            }
            publishRemoteUsers()
        }
    }

    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        Logging.log("Agora: onRemoteVideoStateChanged uid=$uid, state=$state, " +
                "reason=$reason elapsed=$elapsed")
        val user = getRemoteUser(uid)
        // 2: remote video is decoding
        val isDecoding = state == 2
        // The muted flag can only be cleared here, never set: an unmuted user stays false, and a
        // muted one becomes false only when decoding. For example, isVideoMuted=true with state 2
        // gives false, while with state 0 it stays true.
        val newMuted = if (!user.isVideoMuted) user.isVideoMuted else !isDecoding
        // isVideoActive follows decoding directly, so it turns false for any state other than 2.
        user.copy(
            isVideoMuted = newMuted,
            isVideoActive = isDecoding
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onAudioSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapsed: Int
    ) {
        super.onAudioSubscribeStateChanged(channel, uid, oldState, newState, elapsed)
        Logging.log("Agora: onAudioSubscribeStateChanged uid=$uid, oldState=$oldState, " +
                "newState=$newState elapsed=$elapsed")
        val user = getRemoteUser(uid)
        // The raw subscribe state integer is stored unchanged, and readers of remoteUsersFlow
        // interpret it.
        user.copy(
            audioState = newState
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onVideoSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapsed: Int
    ) {
        super.onVideoSubscribeStateChanged(channel, uid, oldState, newState, elapsed)
        Logging.log("Agora: onVideoSubscribeStateChanged uid=$uid, oldState=$oldState, " +
                "newState=$newState elapsed=$elapsed")
        val user = getRemoteUser(uid)
        user.copy(
            videoState = newState
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onVideoSizeChanged(
        sourceType: Constants.VideoSourceType?,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        super.onVideoSizeChanged(sourceType, uid, width, height, rotation)
        // Swap dimensions when the frame is rotated by 90 or 270 degrees
        val videoSize = if (abs(rotation)/90 % 2 == 1) {
            Size(height, width)
        } else {
            Size(width, height)
        }
        Logging.log("Renderer: Agora: onVideoSizeChanged uid=$uid " +
                "width=$width height=$height rotation=$rotation -> size=$videoSize")
        coroutineScope.launch {
        }
    }

    override fun onUserInfoUpdated(uid: Int, info: UserInfo?) {
        super.onUserInfoUpdated(uid, info)
        Logging.log("Agora: Agora onUserInfoUpdated uid=$uid userAccount=${info?.userAccount}")
        // A null info stores a null agoraId, overwriting any earlier account.
        getRemoteUser(uid).copy(
            agoraId = info?.userAccount
        ).also {
            remoteUsers[uid] = it
        }
        publishRemoteUsers()
    }

    override fun onVideoPublishStateChanged(
        sourceType: Constants.VideoSourceType?,
        channel: String?,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        super.onVideoPublishStateChanged(
            sourceType,
            channel,
            oldState,
            newState,
            elapseSinceLastState
        )
        coroutineScope.launch(coroutineDispatcher) {
        }
        Logging.log("Agora: Agora onVideoPublishStateChanged $oldState -> $newState")
    }

    override fun onClientRoleChangeFailed(reason: Int, agoraRole: Int) {
        super.onClientRoleChangeFailed(reason, agoraRole)
        // Role failures reach logError with code 0 and a message built from the reason and role;
        // for example, reason 2 and role 1 give RCFailed_2_1.
        val message = "RCFailed_${reason}_$agoraRole"
        listener.logError(0, message)
    }

    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        Logging.log("Agora: onUserMuteAudio uid=$uid, muted=$muted")
        // Audio mute is recorded twice, in usersFlow.mutedAudio keyed by the Long uid and in the
        // remote user entry, and both must be kept in step.
        statesHolder.usersFlow.value = statesHolder.usersFlow.value.copy(
            mutedAudio = statesHolder.usersFlow.value.mutedAudio.toMutableMap().also {
                it[uid.toLong()] = muted
            }
        )
        remoteUsers[uid] = getRemoteUser(uid).copy(
            isAudioMuted = muted
        )
        publishRemoteUsers()
    }

    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
        Logging.log("Agora: onUserMuteVideo uid=$uid, muted=$muted")
        // Unlike audio, video mute is kept only in remoteUsers and not in usersFlow.
        remoteUsers[uid] = getRemoteUser(uid).copy(
            isVideoMuted = muted
        )
        publishRemoteUsers()
    }
}
