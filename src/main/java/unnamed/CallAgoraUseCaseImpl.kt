/*
 * Bridges call-state changes to an Agora RTC session and turns Agora user data into an observable
 * UI state. Each CallState given to onCallStateChanged first refreshes the cached local and remote
 * user data into stateFlow, then renews the RTC token if it changed, and finally joins, starts or
 * stops audio feedback, declines or leaves, depending on the state. Every Agora request goes
 * through performAgoraAction, which drops it while a party is minimized. The initialized flag, the
 * cached token and the last state are shared across calls and are reset together when the channel
 * is left.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.call.core.states.CallAgoraState
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraActionRequest.EnableVideo
import net.calralix.ext.agora.models.AgoraActionRequest.JoinChannel
import net.calralix.ext.agora.models.AgoraActionRequest.LeaveChannel
import net.calralix.ext.agora.models.AgoraActionRequest.Quit
import net.calralix.ext.agora.models.AgoraActionRequest.RenewToken
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.ext.agora.models.OnOfflineReason
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.CallType.VIDEO
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.entities.RtcToken
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.calls.states.CallState.Calling
import net.calralix.kmp.sdk.calls.states.CallState.Error
import net.calralix.kmp.sdk.calls.states.CallState.ErrorWhileUpdating
import net.calralix.kmp.sdk.calls.states.CallState.Incoming
import net.calralix.kmp.sdk.calls.states.CallState.Loading
import net.calralix.kmp.sdk.calls.states.CallState.Outgoing
import net.calralix.kmp.sdk.calls.states.CallState.Terminated
import net.calralix.kmp.sdk.calls.states.CallState.Undefined
import net.calralix.kmp.sdk.calls.states.CallState.Updating

/**
 * onCallStateChanged is the only overridden method; the private members are helpers that it
 * drives.
 */
class CallAgoraUseCaseImpl(
    private val agoraService: AgoraService,
    private val configHelper: ConfigHelper,
    private val audioHelper: AnimationHolder,
    private val callRepository: MinimizedPartyStateHolder,
    private val servicesHelper: CallServiceLauncher,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
): AgoraUseCase {

    /**
     * Holds the last state given to onCallStateChanged; leaveChannel sets it back to null.
     */
    private var currentState: CallState? = null
    /**
     * localUser and remoteUsers are only read in this class; while either is null, its refresh in
     * onCallStateChanged is skipped, and leaveChannel clears remoteUsers but keeps localUser.
     */
    var localUser: AgoraLocalUser? = null
    var remoteUsers: Map<Int, AgoraRemoteUser>? = null
    /**
     * Holds the token last sent with RenewToken; only its rtcToken string is compared, so the same
     * token is not renewed twice.
     */
    private var currentRtcToken: RtcToken? = null

    /**
     * Stays true from the start of a join attempt until leaveChannel runs or the join throws, so a
     * call joins only once.
     */
    private var initialized = false

    /**
     * Starts from CallAgoraState.default() and changes only through copy-and-emit in
     * updateLocalUser and updateRemoteUser, so fields that those methods do not set keep their
     * previous values.
     */
    private val stateFlow = MutableStateFlow(CallAgoraState.default())

    // Actions are not forwarded while a party is minimized
    private suspend fun performAgoraAction(agoraActionRequest: AgoraActionRequest) {
        if(isPartyMinimized().not()){
            agoraService.execute(agoraActionRequest)
        }
    }

    private suspend fun isPartyMinimized(): Boolean {
        // firstOrNull suspends until the holder's flow gives a value; if the flow completes with
        // no value, it returns null, which counts as not minimized.
        return callRepository.stateFlow.asSharedFlow().firstOrNull() is MinimizedPartyState.Data
    }

    private suspend fun joinChannel(callInfo: CallInfo, token: RtcToken) {
        val actualState = stateFlow.value
        // Joins at most once per call; leaveChannel or a failed join clears the flag. Without
        // granted permissions the request is dropped and is not retried here.
        if (initialized || actualState.arePermissionsGranted.not()) {
            Log.w(
                "CallAgoraUseCaseImpl",
                "Agora join request ignored, already inited: $initialized, permissions granted: ${actualState.arePermissionsGranted}"
            )
            return
        }
        // Set before the try, so a second join request is ignored; a throwing initialization or
        // join step clears it again.
        initialized = true
        try {
            val config = AgoraConfig.privateCallConfig("YOUR_AGORA_APP_ID")
            agoraService.initialize(config)
            performAgoraAction(EnableVideo(callInfo.initialType != VIDEO))
            // This is the local participant: the caller on outgoing calls and the callee on
            // incoming ones; if its userId does not parse as an Int, toInt throws and the catch
            // below clears the flag.
            val callerUserId: Participant =
                when (callInfo.direction) {
                    CallDirection.OUTGOING -> {
                        callInfo.caller
                    }
                    CallDirection.INCOMING -> {
                        callInfo.callee
                    }
                }

            // JoinChannel takes its arguments by position, so keep their order when editing.
            performAgoraAction(
                JoinChannel(
                    callInfo.callId,
                    token.rtcToken,
                    token.encryptionKey,
                    token.encryptionSalt,
                    1,
                    callerUserId.userId.toInt(),
                    true,
                    callInfo.initialType == VIDEO,
                    true,
                    callerUserId.agoraUserId,
                )
            )
        } catch (e: Exception) {
            // The flag is cleared before the cancellation check, so a later state can retry the
            // join even after a cancelled one.
            initialized = false
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }

    /**
     * Sends LeaveChannel and then Quit, both dropped while a party is minimized, and resets the
     * per-call fields in either case so the next call starts fresh.
     */
    private suspend fun leaveChannel() {
        performAgoraAction(LeaveChannel)
        performAgoraAction(Quit)
        currentState = null
        remoteUsers = null
        currentRtcToken = null
        initialized = false
    }

    /**
     * Takes the token that the state carries; Undefined, Loading and Error carry none and never
     * trigger a renewal.
     */
    private suspend fun renewTokenIfChanged(state: CallState) {
        val rtcToken = when (state) {
            is Undefined, is Loading -> null
            is Error -> null
            is ErrorWhileUpdating -> state.rtcToken
            is Outgoing.Created -> state.rtcToken
            is Outgoing.Started -> state.rtcToken
            is Incoming -> state.rtcToken
            is Calling -> state.rtcToken
            is Terminated.Declined -> state.rtcToken
            is Terminated.Missed -> state.rtcToken
            is Terminated.Ended -> state.rtcToken
            is Terminated.Disconnected -> state.rtcToken
            is Terminated.Cancelled -> state.rtcToken
            is Updating -> state.rtcToken
        }
        // Example: currentRtcToken starts as null, so the first state carrying token "a" sends
        // RenewToken("a"); a later state with "a" sends nothing, while one with "b" renews again.
        // The cache is updated even when a minimized party drops the request.
        if (rtcToken != null && rtcToken.rtcToken != currentRtcToken?.rtcToken) {
            performAgoraAction(RenewToken(rtcToken.rtcToken))
            currentRtcToken = rtcToken
        }
    }

    /**
     * The state is stored before the user refreshes so updateRemoteUser sees the new call info,
     * and the token check runs before the switch, so on Outgoing.Created a RenewToken for the
     * state's token is requested ahead of JoinChannel.
     */
    override suspend fun onCallStateChanged(state: CallState) {
        currentState = state
        localUser?.let { updateLocalUser(it) }
        currentState?.let { currentState ->
            remoteUsers?.let { remoteUsers ->
                updateRemoteUser(currentState, remoteUsers)
            }
        }
        renewTokenIfChanged(state)
        when (state) {
            is Undefined, is Loading, is Updating -> {
                //do nothing
            }
            is Outgoing.Created -> {
                joinChannel(state.info, state.rtcToken)
            }
            is Outgoing.Started -> {
                // Outgoing.Started can arrive more than once; isAnimating stops the sound runnable
                // from being posted again until stopAudioFeedback clears it.
                if (audioHelper.isAnimating) {
                    return
                }
                audioHelper.isAnimating = true
                // The runnable is posted to the main looper, so it runs on the UI thread after
                // this call returns, not inside the calling coroutine.
                Handler(Looper.getMainLooper()).post(SoundRunnable(audioHelper, 1))
            }
            is Incoming -> {
                // An incoming call that arrives while a party is minimized is declined at once;
                // otherwise nothing happens until the call reaches Calling.
                if (isPartyMinimized()) {
                    state.decline()
                }
            }
            is Calling -> {
                stopAudioFeedback()
                // Outgoing calls already joined on Outgoing.Created, so only incoming calls join
                // here; any repeated join is ignored because of the initialized flag.
                if (state.info.direction == CallDirection.INCOMING) {
                    joinChannel(state.info, state.rtcToken)
                }
            }
            is Terminated -> {
                // Terminated and error states share the same teardown: stop the feedback, then
                // leave the channel and reset.
                stopAudioFeedback()
                leaveChannel()
            }
            is Error, is ErrorWhileUpdating -> {
                stopAudioFeedback()
                leaveChannel()
            }
        }
    }

   /**
    * Always clears the flag, but posts the stop runnable only when an animation object exists.
    */
   private fun stopAudioFeedback() {
       audioHelper.isAnimating = false
       if (audioHelper.animation != null) {
           Handler(Looper.getMainLooper()).post(SoundRunnable(audioHelper, 0))
       }
    }

    /**
     * Example: audio published, video unpublished and a status other than CONNECTED give
     * channelConnected true, acceptAllowed true and localVideoEnabled false; local video counts as
     * on only when it is published, enabled and its first frame has arrived.
     */
    private suspend fun updateLocalUser(localUser: AgoraLocalUser) {
        val currentState = stateFlow.value
        stateFlow.emit(
            currentState.copy(
                channelConnected = localUser.isAudioPublished || localUser.isVideoPublished,
                acceptAllowed = localUser.connectionStatus != AgoraStatus.CONNECTED,
                localVideoEnabled = localUser.isVideoPublished && localUser.isLocalVideoEnabled && localUser.hasFirstLocalVideoFrame,
                localAudioEnabled = localUser.isAudioPublished,
                localVideoSize = localUser.localVideoSize,
            )
        )
    }

    /**
     * Finds the remote participant from the call info and copies that user's flags into stateFlow;
     * a state without info, or a map with no matching userAccount, leaves stateFlow unchanged.
     */
    private suspend fun updateRemoteUser(state: CallState, remoteUsersMap: Map<Int, AgoraRemoteUser>) {
        val callInfo = when (state) {
            is Undefined, is Loading -> null
            is Error -> null
            is ErrorWhileUpdating -> state.info
            is Outgoing.Created -> state.info
            is Outgoing.Started -> state.info
            is Terminated.Declined -> state.info
            is Terminated.Missed -> state.info
            is Terminated.Ended -> state.info
            is Terminated.Disconnected -> state.info
            is Terminated.Cancelled -> state.info
            is Incoming -> state.info
            is Calling -> state.info
            is Updating -> state.info
        }
        if (callInfo != null) {
            // The remote side is the callee for outgoing calls and the caller for incoming ones
            val calleeAgoraId = when (callInfo.direction) {
                CallDirection.OUTGOING -> callInfo.callee.agoraUserId
                CallDirection.INCOMING -> callInfo.caller.agoraUserId
            }
            val remoteUserItem =
                remoteUsersMap.entries.find { it.value.userAccount == calleeAgoraId }
            // If several entries share the same account, find returns the first in iteration
            // order, and that entry's map key becomes remoteSurfaceViewTag.
            if (remoteUserItem != null) {
                val currentState = stateFlow.value
                stateFlow.emit(
                    currentState.copy(
                        remoteUserOffline = remoteUserItem.value.offlineReason != OnOfflineReason.ONLINE,
                        remoteUserMutedMicrophone = remoteUserItem.value.isAudioMuted,
                        remoteUserMutedCamera = remoteUserItem.value.isVideoMuted,
                        remoteSurfaceViewTag = remoteUserItem.key,
                        remoteVideoSize = remoteUserItem.value.videoSize
                    )
                )
            }
        }
    }
}
