/*
 * Runs one call at a time through the KMP call feature and Agora. Screen actions first record a
 * CallInitialRequest; call actions then go to the feature once the SDK helper reports ready, while
 * camera and microphone actions go straight to Agora unless a minimized party is active. For each
 * signed-in user, a collection combines Agora users, both profile flows and the feature state, and
 * maps them through CallMapper into stateFlow. The same collection starts the call service, resets
 * at end states, and joins or leaves the Agora channel. cachedCallState carries the previous
 * feature state between emissions, and joinedChannel stops a channel from being joined twice.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.call.core.mappers.CallMapper
import net.calralix.call.core.repos.UserRepo
import net.calralix.call.core.states.CallInitialRequest
import net.calralix.call.core.states.CallState
import net.calralix.call.core.states.StatesHolder
import net.calralix.call.core.states.UserProfile
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.KmpSdkHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.storage.SessionStore
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.MinimizedPartyUseCase
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.ext.agora.models.AgoraRemoteUser
import net.calralix.ext.agora.services.AgoraService
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallFeature
import net.calralix.util.Logging
import net.calralix.kmp.sdk.features.call.states.CallState as KmpCallState

// Reports a call analytics event tagged with the current partner
private fun CallUseCaseImpl.logSendEvent(event: String) = Events.sendCategoryActionWithPartner("Call", event, partnerTandemId)

// The call service runs the notification of a ringing call; ServicesHelper starts it by call id.
internal fun ServicesHelper.startCallService() = startService(null)

/**
 * One call at a time on the KMP call feature: actions go to the feature once the SDK is ready, its
 * state is combined with the Agora users and both profiles and mapped to the screens' CallState.
 */
class CallUseCaseImpl(
    private val agoraService: AgoraService,
    private val globalUseCase: GlobalUseCase,
    private val kmpSdkHelper: KmpSdkHelper,
    private val callFeature: CallFeature,
    private val userRepo: UserRepo,
    private val sessionStore: SessionStore,
    private val audioHelper: AudioHelper,
    internal val servicesHelper: ServicesHelper,
    private val configHelper: ConfigHelper,
    internal val callMapper: CallMapper,
    private val checkListUseCase: CheckListUseCase,
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val partyUseCase: MinimizedPartyUseCase,
) : CallUseCase {

    // Starts as Idle. In this class only the per-user collection in init writes to it, emitting
    // one mapped state per combined holder.
    override val stateFlow: MutableStateFlow<CallState> = MutableStateFlow(CallState.Idle)

    // Set by startRequest and cleared by reset. The mapper receives it with every holder, so it
    // shapes each state until the call ends.
    internal var currentCallRequest: CallInitialRequest? = null
    // Feature state from the previous emission. It is updated only after onCallStateChanged runs,
    // and reset does not clear it, so it survives from one call to the next.
    internal var cachedCallState: KmpCallState? = null
    // Set by startRequest and never cleared, so analytics events sent after a call are still
    // tagged with the last partner.
    internal var partnerTandemId: Long? = null

    // Stays Loading until a request finds a non-null profile in globalUseCase.
    private val myProfileState = MutableStateFlow<ResultState<MyProfile>>(ResultState.Loading())
    // Success is built from the request's partner fields, with null names and picture URLs
    // replaced by empty strings. It goes back to Loading on reset.
    private val remoteProfileState = MutableStateFlow<ResultState<UserProfile>>(ResultState.Loading())
    // Id of the channel last joined, or null when none is joined. It makes joinChannel and
    // leaveChannel act only once per channel.
    private var joinedChannel: String? = null
    // Inner collection for the current session user. It is cancelled whenever the user id changes.
    private var sessionJob: Job? = null

    // combine emits only after all five sources have emitted once. The four StateFlows emit at
    // once, so the first holder waits for the feature to yield a KmpCallState. The cast to
    // Flow<Any?> lets filterIsInstance drop values of any other type. After that, a change in any
    // source produces a new holder.
    @Suppress("UNCHECKED_CAST")
    internal val combineStateFlow: Flow<StatesHolder> = combine(
        agoraService.statesHolder.remoteUsersFlow,
        agoraService.localUserFlow,
        myProfileState,
        remoteProfileState,
        (callFeature.stateFlow as Flow<Any?>).filterIsInstance<KmpCallState>(),
    ) { remoteUsers, localUser, myProfile, remoteProfile, callState ->
        StatesHolder(remoteUsers, localUser, myProfile, remoteProfile, callState)
    }

    init {
        // One collection per session user: the mapped state goes to the screens and drives the
        // call service, the Agora channel and the reset at the end of a call.
        sessionStore.getStateFlow().map { it.userId }.distinctUntilChanged().onEach { userId ->
            sessionJob?.cancel()
            sessionJob = null
            // With no signed-in user no collection runs, and stateFlow keeps whatever value it
            // last had.
            if (userId == null) return@onEach
            // Launched on ioDispatcher, so mapping, Agora calls and service starts run off the
            // outer scope's dispatcher.
            sessionJob = combineStateFlow.onEach { holder ->
                val newState = callMapper.toCallState(holder, userId, currentCallRequest, cachedCallState)
                stateFlow.emit(newState)
                // The call service is started again on every holder that maps to Incoming or
                // Outgoing, not only on the first one.
                when (newState) {
                    is CallState.Incoming,
                    is CallState.Outgoing -> if (!isInParty()) servicesHelper.startCallService()
                    is CallState.EndedCall -> reset("from newState EndedCall")
                    is CallState.Checkout -> reset("from newState Checkout")
                    is CallState.Error -> reset("from newState Error")
                    else -> Unit
                }
                // This call must come before the next line, so that onCallStateChanged receives
                // the old cached state as previous.
                onCallStateChanged(userId, holder.callState, cachedCallState, holder.remoteAgoraUsers)
                cachedCallState = holder.callState
            }.launchIn(coroutineScope + ioDispatcher)
        }.launchIn(coroutineScope)
    }

    // The request is recorded even if the SDK never becomes ready; in that case CreateCall is
    // simply never dispatched.
    override fun createCall(request: CallInitialRequest) {
        Logging.d("Call: CallUseCaseImpl: createCall $request")
        startRequest(request)
        ensureKmpSdk {
            dispatchCallAction(CallAction.CreateCall(request.partnerId, request.isInitialVideoCall))
        }
    }

    override fun receiveIncomingCall(
        callId: String,
        callerId: Long,
        isInitialVideoCall: Boolean,
        partnerFirstName: String?,
        partnerPicUrl: String?,
        isInParty: Boolean,
    ) {
        // The isInParty parameter is supplied by the caller and only affects the service start
        // below. Agora calls check the party state themselves.
        Logging.d("Call: CallUseCaseImpl: receiveIncomingCall callId=$callId callerId=$callerId isInParty=$isInParty")
        startRequest(CallInitialRequest(callerId, isInitialVideoCall, false, partnerFirstName, partnerPicUrl))
        ensureKmpSdk {
            dispatchCallAction(CallAction.ReceiveIncomingCall(callId, callerId, isInitialVideoCall))
        }
        // The call service fetches the call and rings, as for the call's push (outside a party).
        if (!isInParty) servicesHelper.startService(callId)
    }

    override fun accept() {
        // The analytics event is sent before the SDK check, so it is logged even when the action
        // is never dispatched.
        logSendEvent("Accept")
        ensureKmpSdk { dispatchCallAction(CallAction.AcceptCall) }
    }

    override fun decline() {
        logSendEvent("Decline")
        ensureKmpSdk { dispatchCallAction(CallAction.DeclineCall) }
    }

    override fun cancel() {
        logSendEvent("Cancel")
        ensureKmpSdk { dispatchCallAction(CallAction.CancelCall) }
    }

    override fun hangup() {
        logSendEvent("Hangup")
        ensureKmpSdk { dispatchCallAction(CallAction.HangupCall) }
    }

    override fun switchCamera() {
        // Like the other Agora controls, this does nothing while a minimized party is active.
        executeAgora(AgoraActionRequest.SwitchCamera)
    }

    override fun toggleCamera(isCameraOff: Boolean) {
        executeAgora(AgoraActionRequest.EnableVideo(isCameraOff))
    }

    override fun toggleMicrophone(isMuted: Boolean) {
        executeAgora(AgoraActionRequest.SetLocalAudioStream(isMuted))
    }

    override fun sendEvent(event: String) = logSendEvent(event)

    override fun getPartnerTandemId(): Long? = partnerTandemId

    // RuntimeExceptions thrown by the feature are logged and swallowed, so the calling coroutine
    // keeps going. Other throwables still propagate.
    internal suspend fun dispatchCallAction(action: CallAction) {
        Logging.d("Call: CallUseCaseImpl: dispatch $action")
        try {
            callFeature.dispatch(action)
        } catch (e: RuntimeException) {
            Logging.logStackTrace(e)
        }
    }

    // Reads the party state's current value. The result is true only for the Data state.
    internal suspend fun isInParty(): Boolean = partyUseCase.state.first() is MinimizedPartyState.Data

    /**
     * Side effects of the KMP call state: join the Agora channel once the call has its token, tell
     * the feature when the partner is in the channel, leave the channel when the call is over.
     */
    internal suspend fun onCallStateChanged(
        userId: Long,
        callState: KmpCallState,
        previous: KmpCallState?,
        remoteUsers: Map<Int, AgoraRemoteUser>,
    ) {
        // Repeated identical states are skipped, except Active, which is checked on every holder
        // because remote users can change. For example, if Active arrives before the partner has
        // joined, a later remoteUsers update with the same Active state dispatches
        // OnAgoraPartnerConnected.
        if (callState == previous && callState !is KmpCallState.Active) return
        when (callState) {
            is KmpCallState.Created -> joinChannel(callState.channelId, callState.agoraToken.rtcToken,
                callState.agoraToken.encryptionKey, callState.agoraToken.encryptionSalt, userId,
                callState.isInitalVideoCall, callState.myUuid)
            is KmpCallState.Active -> {
                // The token can be null while Active; in that case only the partner check runs.
                val token = callState.agoraToken
                if (token != null) joinChannel(callState.channelId, token.rtcToken, token.encryptionKey,
                    token.encryptionSalt, userId, callState.isInitalVideoCall, callState.myUuid)
                if (remoteUsers.values.any { it.userAccount == callState.partnerUuid }) {
                    dispatchCallAction(CallAction.OnAgoraPartnerConnected)
                }
            }
            is KmpCallState.Ended, is KmpCallState.Error -> leaveChannel()
            else -> Unit
        }
    }

    // Only the request, the remote profile and the dial tone are reset. cachedCallState,
    // partnerTandemId, joinedChannel and myProfileState keep their values.
    internal fun reset(reason: String) {
        Logging.d("Call: CallUseCaseImpl: reset $reason")
        currentCallRequest = null
        remoteProfileState.value = ResultState.Loading()
        audioHelper.stopDialTone()
    }

    private fun startRequest(request: CallInitialRequest) {
        currentCallRequest = request
        partnerTandemId = request.partnerId
        // If getProfile returns null, the earlier myProfileState value is kept.
        globalUseCase.getProfile()?.let { myProfileState.value = ResultState.Success(it) }
        remoteProfileState.value = ResultState.Success(
            UserProfile(request.partnerId, request.partnerFirstName ?: "", request.partnerPicUrl ?: "")
        )
    }

    // The action runs on ioDispatcher only if the helper reports ready. Otherwise it is dropped
    // with nothing but a log line.
    private fun ensureKmpSdk(action: suspend () -> Unit) {
        kmpSdkHelper.initialize { isReady ->
            Logging.d("Call: CallUseCaseImpl: ensureKmpSdk -> isReady=$isReady")
            if (isReady) coroutineScope.launch(ioDispatcher) { action() }
        }
    }

    private fun executeAgora(action: AgoraActionRequest) {
        coroutineScope.launch(ioDispatcher) {
            if (!isInParty()) agoraService.execute(action)
        }
    }

    private suspend fun joinChannel(
        channel: String, token: String, key: String, salt: String, userId: Long, video: Boolean, uuid: String,
    ) {
        // Joining is skipped for the channel that is already joined and while a party is active.
        // toInt() keeps only the low 32 bits of userId.
        if (joinedChannel == channel || isInParty()) return
        // Recorded before the join is executed, so a repeated Created or Active holder for the
        // same channel does not join again.
        joinedChannel = channel
        agoraService.execute(
            AgoraActionRequest.JoinChannel(channel, token, key, salt, 1, userId.toInt(), true, video, true, uuid)
        )
    }

    private suspend fun leaveChannel() {
        // Cleared before leaving, so a second Ended or Error state does not leave twice.
        if (joinedChannel == null) return
        joinedChannel = null
        agoraService.execute(AgoraActionRequest.LeaveChannel)
    }
}
