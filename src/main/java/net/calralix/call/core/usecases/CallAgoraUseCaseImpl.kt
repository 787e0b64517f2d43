/*
 * Connects a call's state machine (CallState) to an Agora media session and publishes one merged
 * CallAgoraState flow for the UI. connect() starts collectors for the Agora service's remote
 * users, local user, action results and events, while updateCallState reacts to each new call
 * state: it replays cached Agora data, renews the token, then joins, plays or stops the dial tone,
 * or leaves. The mutable fields callState, localUser, remoteUsers, rtcToken and joined are shared
 * by these collectors, updateCallState and the coroutines launched on the app scope. Every Agora
 * command goes through dispatchAgoraAction, which drops it while a minimized party is active.
 * connect() should run before the first join so that a successful join can start the service.
 */
package net.calralix.call.core.usecases

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.BuildConfig
import net.calralix.call.core.states.CallAgoraState
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.usecases.MinimizedPartyUseCase
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraConfig
import net.calralix.ext.agora.models.AgoraEvent
import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.ext.agora.models.OnOfflineReason
import net.calralix.ext.agora.services.AgoraService
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.entities.RtcToken
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * The injected coroutineScope runs the fire-and-forget UI commands, so they outlive the caller,
 * while connect() ties its collectors to the caller's coroutine instead.
 */
class CallAgoraUseCaseImpl(
    private val agoraService: AgoraService,
    private val configHelper: ConfigHelper,
    private val audioHelper: AudioHelper,
    private val partyUseCase: MinimizedPartyUseCase,
    private val servicesHelper: ServicesHelper,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : CallAgoraUseCase {

    /**
     * Every update copies the current value and changes only its own fields, so local-user,
     * remote-user and permission data each keep their last values from the other sources.
     */
    private val stateFlow: MutableStateFlow<CallAgoraState> = MutableStateFlow(CallAgoraState.default())

    /**
     * Null means no call yet or the call was quit; isIdle treats this like Undefined.
     */
    private var callState: CallState? = null
    private var localUser: AgoraLocalUser? = null
    /**
     * Keyed by the Agora uid, which updateRemoteState publishes as partnerAgoraId.
     */
    private var remoteUsers: Map<Int, AgoraRemoteUser>? = null
    /**
     * The last token seen, kept only so renewTokenIfNeeded can tell a new token from a re-sent
     * one.
     */
    private var rtcToken: RtcToken? = null
    /**
     * Guards joinAgoraCall so that the several paths leading to a join start it only once per
     * call.
     */
    private var joined: Boolean = false

    override suspend fun connect() {
      Log.i("CallAgoraUseCaseImpl", "connect()")

      // The collectors run in the caller's coroutine (the call screen's view model, which builds its
      // own use case), so they end with it instead of adding up on the app's scope call after call.
      val scope = CoroutineScope(currentCoroutineContext()) + ioDispatcher

      agoraService.statesHolder.remoteUsersFlow
        .onEach {
          remoteUsers = it
          // Remote users that arrive before any call state are only cached; updateCallState applies
          // them later.
          // Read once: quitAgoraCall may clear the call state on another thread meanwhile.
          callState?.let { state -> updateRemoteState(state, it) }
        }
        .launchIn(scope)

      // Each local-user snapshot is cached for later replays by updateCallState and is also mapped
      // into the state right away.
      agoraService.localUserFlow
        .onEach {
          localUser = it
          updateAgoraState(localUser!!)
        }
        .launchIn(scope)

      // Subscribed before connect() returns: a join's result that comes earlier is not replayed.
      scope.launch(start = CoroutineStart.UNDISPATCHED) {
        agoraService.actionResultFlow.collect { result ->
          if (result.actionRequest is AgoraActionRequest.JoinChannel && result.isSuccess()) {
            // The service is started with the channel of the join that succeeded.
            servicesHelper.startService((result.actionRequest as AgoraActionRequest.JoinChannel).channel)
          }
        }
      }

      // Events are ignored while idle, meaning no call state or Undefined.
      agoraService.eventFlow
        .onEach { event ->
          if (!isIdle()) {
            if (event is AgoraEvent.TokenExpired || event is AgoraEvent.TokenExpiring) {
              // Both token events restart the service. This class renews the token only from
              // tokens carried by new call states in renewTokenIfNeeded.
              servicesHelper.restartService()
            }
            if (event is AgoraEvent.Error) {
              Log.e("CallAgoraUseCaseImpl", "error: $event")
            }
            if (event is AgoraEvent.AgoraInitError) {
              Log.e("CallAgoraUseCaseImpl", "initError: $event")
            }
            if (event is AgoraEvent.Warning) {
              Log.w("CallAgoraUseCaseImpl", "warning: $event")
            }
          }
        }
        .launchIn(scope)
    }

    /**
     * The order matters: the state is stored first, so the cached Agora data is mapped against it,
     * and the token renewal runs before any join below.
     */
    override suspend fun updateCallState(callState: CallState) {
      Log.i("CallAgoraUseCaseImpl", "setCallState(state: $callState)")

      this.callState = callState
      localUser?.let { updateAgoraState(it) }
      remoteUsers?.let { updateRemoteState(callState, it) }
      renewTokenIfNeeded(callState)

      when (callState) {
        is CallState.Undefined -> {
        }
        is CallState.Loading -> {
        }
        is CallState.Updating -> {
        }
        is CallState.Outgoing.Created -> {
          val (info, token) = callState.info to callState.rtcToken
          // Outgoing calls join as soon as they are created, before the dial tone starts.
          joinAgoraCall(info, token)
        }
        is CallState.Outgoing.Started -> {
          startDialTone()
        }
        is CallState.Incoming -> {
          // Incoming calls are accepted right away while a minimized party is active.
          if (isInParty()) {
            callState.accept()
          }
        }
        is CallState.Calling -> {
          stopDialTone()
          // Incoming calls join only here, after acceptance. An outgoing call reaching Calling was
          // already joined at Outgoing.Created, and the joined flag would stop a second join
          // anyway.
          if (callState.info.direction == CallDirection.INCOMING) {
            joinAgoraCall(callState.info, callState.rtcToken)
          }
        }
        is CallState.Terminated -> {
          // Every terminal or error state stops the tone and leaves, which also resets the fields
          // so the next call starts fresh.
          stopDialTone()
          quitAgoraCall()
        }
        is CallState.Error -> {
          stopDialTone()
          quitAgoraCall()
        }
        is CallState.ErrorWhileUpdating -> {
          stopDialTone()
          quitAgoraCall()
        }
      }
    }

    override fun setArePermissionsGranted(value: Boolean) {
      Log.i("CallAgoraUseCaseImpl", "setArePermissionsGranted(value: $value)")

      coroutineScope.launch(ioDispatcher) {
        // The state is emitted before the join below, because joinAgoraCall reads
        // arePermissionsGranted from stateFlow.
        stateFlow.emit(stateFlow.value.copy(arePermissionsGranted = value))

        // Once permissions are granted, join the current call if there is one.
        if (value) {
          // Only live states that carry info and a token count. Terminated and error states give
          // null, so granting permissions after a call ended never joins it.
          val (info, token) = when (val state = callState) {
            is CallState.Updating -> state.info to state.rtcToken
            is CallState.Outgoing.Created -> state.info to state.rtcToken
            is CallState.Outgoing.Started -> state.info to state.rtcToken
            is CallState.Incoming -> state.info to state.rtcToken
            is CallState.Calling -> state.info to state.rtcToken
            else -> null to null
          }
          if (info != null && token != null) joinAgoraCall(info, token)
        }
      }
    }

    override fun toggleIsCameraEnabled() {
      Log.i("CallAgoraUseCaseImpl", "toggleIsCameraEnabled()")

      coroutineScope.launch(ioDispatcher) {
        // These commands do not touch stateFlow. The new camera or microphone status comes back
        // through localUserFlow and updateAgoraState.
        dispatchAgoraAction(AgoraActionRequest.MuteLocalVideoStream)
      }
    }

    override fun toggleIsMicrophoneEnabled() {
      Log.i("CallAgoraUseCaseImpl", "toggleIsMicrophoneEnabled()")

      coroutineScope.launch(ioDispatcher) {
        dispatchAgoraAction(AgoraActionRequest.MuteLocalAudioStream)
      }
    }

    override fun switchCameraDirection() {
      Log.i("CallAgoraUseCaseImpl", "switchCameraDirection()")

      coroutineScope.launch(ioDispatcher) {
        dispatchAgoraAction(AgoraActionRequest.SwitchCamera)
      }
    }

    override fun observeState(): Flow<CallAgoraState> {
      // Returned as a read-only Flow. Being a StateFlow, it gives new collectors the latest state
      // at once.
      return stateFlow
    }

    private fun startDialTone() {
      audioHelper.startDialTone()
    }

    private fun stopDialTone() {
      audioHelper.stopDialTone()
    }

    private suspend fun quitAgoraCall() {
      Log.i("CallAgoraUseCaseImpl", "quitAgoraCall()")

      // The channel is left before Agora is quit.
      dispatchAgoraAction(AgoraActionRequest.LeaveChannel)
      dispatchAgoraAction(AgoraActionRequest.Quit)
      callState = null
      remoteUsers = null
      // Clearing the token makes the next call's first token count as new, so it is renewed again.
      // localUser is kept, so the local fields in the state keep their last values.
      rtcToken = null
      joined = false
    }

    private suspend fun dispatchAgoraAction(action: AgoraActionRequest) {
      // The party state is checked on each dispatch, so a party that starts mid-call drops all
      // later commands, including the leave and quit.
      if (!isInParty()) agoraService.execute(action)
    }

    private fun isIdle(): Boolean {
      return callState == null || callState is CallState.Undefined
    }

    private suspend fun isInParty(): Boolean {
      // Takes the first value the party state flow gives, which suspends until it emits.
      return partyUseCase.state.first() is MinimizedPartyState.Data
    }

    private suspend fun updateAgoraState(localUser: AgoraLocalUser) {
      Log.i("CallAgoraUseCaseImpl", "updateAgoraState(localUser: $localUser)")

      // For example, a user with video published and enabled but no first frame yet shows the
      // camera as off. Connected means audio or video is published, and any connection status
      // other than CONNECTED counts as offline.
      stateFlow.emit(
        stateFlow.value.copy(
          isAgoraConnected = localUser.isAudioPublished || localUser.isVideoPublished,
          amIOffline = localUser.connectionStatus != AgoraStatus.CONNECTED,
          isCameraEnabled = localUser.isVideoPublished && localUser.isLocalVideoEnabled && localUser.hasFirstLocalVideoFrame,
          isMicrophoneEnabled = localUser.isAudioPublished,
          localVideoSize = localUser.localVideoSize
        )
      )
    }

    private suspend fun renewTokenIfNeeded(callState: CallState) {
      // Error carries no token here, so an Error state never triggers a renewal.
      val token = when (callState) {
        is CallState.Undefined -> null
        is CallState.Loading -> null
        is CallState.Updating -> callState.rtcToken
        is CallState.Outgoing.Created -> callState.rtcToken
        is CallState.Outgoing.Started -> callState.rtcToken
        is CallState.Incoming -> callState.rtcToken
        is CallState.Calling -> callState.rtcToken
        is CallState.Terminated.Missed -> callState.rtcToken
        is CallState.Terminated.Ended -> callState.rtcToken
        is CallState.Terminated.Disconnected -> callState.rtcToken
        is CallState.Terminated.Cancelled -> callState.rtcToken
        is CallState.Terminated.Declined -> callState.rtcToken
        is CallState.Error -> null
        is CallState.ErrorWhileUpdating -> callState.rtcToken
      }
      // Only the token strings are compared, so re-sent states with the same token do not renew
      // again. rtcToken is stored even when the dispatch was skipped for a party. On the first
      // state carrying a token, this RenewToken is dispatched before the join in updateCallState.
      if (token != null && token.rtcToken != rtcToken?.rtcToken) {
        dispatchAgoraAction(AgoraActionRequest.RenewToken(token.rtcToken))
        rtcToken = token
      }
    }

    private suspend fun updateRemoteState(callState: CallState, remoteUsers: Map<Int, AgoraRemoteUser>) {
      val info = when (callState) {
        is CallState.Undefined -> null
        is CallState.Loading -> null
        is CallState.Updating -> callState.info
        is CallState.Outgoing.Created -> callState.info
        is CallState.Outgoing.Started -> callState.info
        is CallState.Incoming -> callState.info
        is CallState.Calling -> callState.info
        is CallState.Terminated.Declined -> callState.info
        is CallState.Terminated.Missed -> callState.info
        is CallState.Terminated.Ended -> callState.info
        is CallState.Terminated.Disconnected -> callState.info
        is CallState.Terminated.Cancelled -> callState.info
        is CallState.Error -> null
        is CallState.ErrorWhileUpdating -> callState.info
      }
      if (info != null) {
        // The partner is the callee on outgoing calls and the caller on incoming ones, matched
        // below by the Agora account string.
        val agoraUserId = if (info.direction == CallDirection.OUTGOING) {
          info.callee.agoraUserId
        } else {
          info.caller.agoraUserId
        }
        // With no match, nothing is emitted, so the partner fields keep their previous values.
        val remoteUserEntry = remoteUsers.entries.firstOrNull { it.value.userAccount == agoraUserId }
        val remoteUser = remoteUserEntry?.value
        if (remoteUserEntry != null && remoteUser != null) {
          Log.i("CallAgoraUseCaseImpl", "updateAgoraState(remoteUsers: $remoteUsers)")

          stateFlow.emit(
            stateFlow.value.copy(
              partnerAgoraId = remoteUserEntry.key,
              isPartnerOffline = remoteUser.offlineReason != OnOfflineReason.ONLINE,
              isPartnerVideoMuted = remoteUser.isVideoMuted,
              isPartnerMuted = remoteUser.isAudioMuted,
              partnerVideoSize = remoteUser.videoSize,
            )
          )
        }
      }
    }

    private suspend fun joinAgoraCall(info: CallInfo, rtcToken: RtcToken) {
      Log.i("CallAgoraUseCaseImpl", "joinAgoraCall(info: $info, rtcToken: $rtcToken)")

      // The permission flag is read from this snapshot, taken before the lock.
      val state = stateFlow.value
      // Returning here while permissions are missing leaves joined false, so
      // setArePermissionsGranted(true) can join later. joined is set before any suspending call,
      // so a second path (Outgoing.Created, incoming Calling, permission grant) that reaches this
      // point returns early; quitAgoraCall or a failed join clears it.
      synchronized(this) {
        if (joined || !state.arePermissionsGranted) return

        joined = true
      }
      try {
        // Agora is initialized on every join with the private-call config for the build's app id.
        val channelBuilder = AgoraConfig.privateCallConfig(BuildConfig.AgoraCallsAppId)
        agoraService.initialize(channelBuilder)

        dispatchAgoraAction(AgoraActionRequest.EnableVideo(info.initialType != CallType.VIDEO))

        // The local participant: the caller on outgoing calls, the callee on incoming ones.
        val caller = when (info.direction) {
          CallDirection.OUTGOING -> info.caller
          CallDirection.INCOMING -> info.callee
        }
        // The call id is used as the channel name, and the token's encryption key and salt are
        // passed along with it.
        val action = AgoraActionRequest.JoinChannel(
          info.callId,
          rtcToken.rtcToken,
          rtcToken.encryptionKey,
          rtcToken.encryptionSalt,
          1,
          caller.userId.toInt(),
          true,
          info.initialType == CallType.VIDEO,
          true,
          caller.agoraUserId,
        )
        dispatchAgoraAction(action)
      } catch (e: Exception) {
        // The flag is reset for cancellation too, and cancellation is then rethrown so the
        // coroutine still ends. Other errors are only printed, so callers see no failure and the
        // state stays unchanged.
        joined = false
        if (e is CancellationException) throw e
        e.printStackTrace()
      }
    }

}
