/*
 * Turns backend call actions into streams of call states, and keeps a local cache of the current
 * call, its RTC token and both participants in step with the backend. Each public action returns a
 * cold flow. The flow first emits a cached Updating state or Loading. It then calls the calls
 * service and resolves the participants, either from storage or from the legacy public-info
 * endpoint. It resolves the token from the response, from storage or from a fresh getCall,
 * persists the results, and emits the state the mapper derives. Every resolved state then drives
 * the connections: active states open the MQTT subscription and the keep-alive, Terminated closes
 * them, and error or undefined states wipe the cache. Failures in the backend and storage steps
 * are logged and turned into Error or ErrorWhileUpdating states instead of being thrown from the
 * flows.
 */
package net.calralix.kmp.sdk.calls.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import net.calralix.kmp.backend.calls.CallsMqttClient
import net.calralix.kmp.backend.calls.apis.CallsServiceApi
import net.calralix.kmp.backend.calls.models.Call as BackendCall
import net.calralix.kmp.backend.calls.models.CreateCallRequest
import net.calralix.kmp.backend.calls.models.Participant as BackendParticipant
import net.calralix.kmp.backend.calls.models.RtcToken as BackendRtcToken
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.entities.RtcToken
import net.calralix.kmp.sdk.calls.helpers.CallsKeepAliveHelper
import net.calralix.kmp.sdk.calls.local.CallsStorage
import net.calralix.kmp.sdk.calls.mappers.CallsMapper
import net.calralix.kmp.sdk.calls.states.CallStateInternal
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import kotlin.time.Duration.Companion.minutes

/**
 * The cache lives in CallsStorage rather than in this class, so every step re-reads it. The only
 * in-memory state is the MQTT listener slot.
 */
internal class CallsRepoImpl(
    private val callsApi: CallsServiceApi,
    private val legacyApiClient: LegacyBackendApiClient,
    private val sessionUseCase: SessionUseCase,
    private val callsMqttClient: CallsMqttClient,
    private val keepAliveHelper: CallsKeepAliveHelper,
    private val storage: CallsStorage,
    private val mapper: CallsMapper,
    private val loggerUseCase: LoggerUseCase,
) : CallsRepo {

    /**
     * Single listener slot. Each MQTT message is forwarded to whatever callback is set at the
     * moment it arrives, so replacing or nulling it also affects a subscription that is already
     * open.
     */
    private var mqttCallIdListener: ((String) -> Unit)? = null

    /**
     * Each collection runs the whole sequence again. There is no sharing or caching of flows
     * between collectors.
     */
    override fun evaluateCall(callId: String): Flow<CallStateInternal> = flow {

        // Emitted before any network work, so a collector can show cached data while the backend
        // request is in flight.
        emit(initialState())
        val self = fetchCallInternal(callId)
        // Connections are adjusted before the final emit, so a collector sees the new state only
        // after subscription, keep-alive or cache changes have been attempted.
        handleConnectionsByState(state = self)

        emit(self)
    }

    /**
     * Completes the call on the backend, then handles connections by the resulting state.
     */
    override fun terminateCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = terminateCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun cancelCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = cancelCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun acceptCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = acceptCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun clearAndEvaluateCall(callId: String): Flow<CallStateInternal> = flow {

        // The cache is wiped first, so the initial emission is Loading rather than an Updating
        // state built from a previous call. The exception is a failed wipe, which clearCache only
        // logs.
        clearCache()
        emit(initialState())

        val self = fetchCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun declineCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = declineCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun startCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = startCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    /**
     * Passing null removes the listener. MQTT messages then keep arriving but are dropped.
     */
    override fun setCallIdListener(callback: ((String) -> Unit)?) {
        mqttCallIdListener = callback
    }

    override fun missCall(callId: String): Flow<CallStateInternal> = flow {

        emit(initialState())
        val self = missCallInternal(callId)
        handleConnectionsByState(state = self)

        emit(self)
    }

    override fun clearCall(): Flow<CallStateInternal> = flow {
        // Emits a single state and skips handleConnectionsByState, because clearCache already
        // unsubscribes MQTT and stops the keep-alive.
        val self = clearCallInternal()
        emit(self)
    }

    override fun createCall(calleeId: String, type: CallType): Flow<CallStateInternal> = flow {

        // Clearing first keeps stored participants and tokens from an earlier call out of the new
        // call's resolution. Without it, fetchStoredParticipantsOrRefresh could reuse stale caller
        // or callee entries.
        clearCache()
        emit(initialState())

        val self = createCallInternal(calleeId = calleeId, type = type)
        handleConnectionsByState(state = self)

        emit(self)
    }

    /**
     * Shares its Success path with the other *Internal actions. Only the service endpoint and the
     * log text differ.
     */
    private suspend fun acceptCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.acceptCall(callId)) {
                is ApiResponse.Success -> {
                    // Throws unless the session is LoggedIn. The throw lands in the outer catch
                    // and yields an error state, even though the backend action has already
                    // succeeded.
                    val userId = getCurrentUserId()
                    val call = response.data
                    // Also writes caller and callee to storage when they are refreshed, so the
                    // next action can reuse them.
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    // Uses the call id from the persisted info rather than the argument. A backend
                    // response always carrying a token skips storage lookup entirely.
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToAcceptCall: ${response.exception.message}" }
                    // errorState may return ErrorWhileUpdating carrying the cached call.
                    // handleConnectionsByState then clears that cache anyway.
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToAcceptCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Same flow as acceptCallInternal, against the cancel endpoint.
     */
    private suspend fun cancelCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.cancelCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToCancelCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToCancelCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Clearing swallows its own exceptions, so this normally returns Undefined. The catch only
     * guards against failures outside clearCache.
     */
    private suspend fun clearCallInternal(): CallStateInternal {
        return try {
            clearCache()
            CallStateInternal.Undefined
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToClearCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Unlike the other actions it has no call id yet. The id comes from the backend response and
     * is then used for the token lookup.
     */
    private suspend fun createCallInternal(calleeId: String, type: CallType): CallStateInternal {
        return try {
            // The SDK CallType is mapped to the backend's creation type before the request is
            // built.
            val createCall = CreateCallRequest(
                callType = mapper.toCreateCallType(type),
                calleeId = calleeId
            )
            return when (val response = callsApi.createCall(createCall)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToCreateCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToCreateCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Same flow as acceptCallInternal, against the decline endpoint.
     */
    private suspend fun declineCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.declineCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToDeclineCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToDeclineCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Chooses the error shape by cache content. Only when both call info and token are stored does
     * the error keep them, so the UI can still show the call. Otherwise a bare Error is returned.
     */
    private suspend fun errorState(exception: Exception): CallStateInternal {
        return try {
            val call = storage.getCallInfo()
            val token = storage.getRtcToken()
            if (call != null && token != null) {
                CallStateInternal.ErrorWhileUpdating(
                    info = mapper.toCallInfo(call),
                    rtcToken = mapper.toRtcToken(token),
                    exception = exception,
                )
            } else {
                CallStateInternal.Error(exception)
            }
        } catch (e: Exception) {
            // A storage failure here replaces the original exception, so the first failure is lost
            // from the returned state.
            CallStateInternal.Error(e)
        }
    }

    /**
     * Read-only action. It still persists call info, participants and possibly the token, so
     * evaluating a call refreshes the cache.
     */
    private suspend fun fetchCallInternal(callId: String): CallStateInternal {
        return try {
            when (val response = callsApi.getCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    // Uses the argument callId directly, while the other actions use info.callId
                    // from the response.
                    val token = fetchStoredTokenOrRefresh(callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToFetchCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToFetchCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Resolves display data for both participants through the legacy public-info endpoint. The
     * numeric user ids are matched back to the backend participants, and the backend participant
     * id is stored as agoraUserId.
     */
    private suspend fun fetchParticipants(
        apiCaller: BackendParticipant,
        apiCallee: BackendParticipant
    ): Pair<Participant, Participant> {
        // toLong throws NumberFormatException on a non-numeric user id. The exception propagates
        // to the calling action's catch.
        val callerId = apiCaller.userId.toLong()
        val calleeId = apiCallee.userId.toLong()
        // One request covers both users. If caller and callee share an id, the first branch of the
        // when below wins for every profile.
        val publicInfoRequest = V1UsersGetPublicInfoRequest(userIds = mutableListOf(callerId, calleeId))
        val profiles = when (val response = legacyApiClient.v1UsersGetPublicInfo(publicInfoRequest)) {
            is LegacyResponse.Success -> response.data
            is LegacyResponse.Error -> throw response.exception
        }
        // A profile whose id matches neither participant aborts the whole resolution with an
        // exception, instead of being skipped.
        val participants = profiles.map { it ->
            val id = when (it.id) {
                callerId -> apiCaller.id
                calleeId -> apiCallee.id
                else -> throw IllegalStateException("This user is not caller, nor callee!")
            }
            mapper.toParticipantFromProfile(it, id)
        }

        // A missing profile for either side throws. The caller is stored before the callee is
        // checked, so a missing callee leaves a freshly written caller behind.
        val caller = participants.firstOrNull { it.userId == callerId } ?: throw IllegalStateException("Caller was not found!")
        storage.setCaller(mapper.toParticipantEntity(caller.copy(agoraUserId = apiCaller.id)))
        val callee = participants.firstOrNull { it.userId == calleeId } ?: throw IllegalStateException("Callee was not found!")
        storage.setCallee(mapper.toParticipantEntity(callee.copy(agoraUserId = apiCallee.id)))
        // The same agoraUserId copy is applied here as in storage, so the returned pair matches
        // what was persisted.
        return Pair(
            first = caller.copy(agoraUserId = apiCaller.id),
            second = callee.copy(agoraUserId = apiCallee.id),
        )
    }

    /**
     * Avoids the public-info request when storage already holds the right people. Example: stored
     * caller 7 and callee 9 with agora ids a and b, and the backend reports 7/a and 9/c. Only the
     * callee's agora id is rewritten to c, and no network call is made.
     */
    private suspend fun fetchStoredParticipantsOrRefresh(call: BackendCall): Pair<Participant, Participant> {
        // The !! throws NullPointerException if either role is absent. The calling action catches
        // it and returns an error state.
        val apiCaller = call.participants.find { it.role == BackendParticipant.Role.CALL_PARTICIPANT_ROLE_CALLER }!!
        val apiCallee = call.participants.find { it.role == BackendParticipant.Role.CALL_PARTICIPANT_ROLE_CALLEE }!!

        val storedCaller = storage.getCaller()
        val storedCallee = storage.getCallee()
        // Either entry missing means the cache is incomplete, so both participants are refetched
        // together.
        if (storedCaller == null || storedCallee == null) {
            return fetchParticipants(apiCaller, apiCallee)
        }
        val callerId = apiCaller.userId.toLong()
        val calleeId = apiCallee.userId.toLong()
        // A different user on either side means the cache belongs to another call.
        if (callerId != storedCaller.userId || calleeId != storedCallee.userId) {
            return fetchParticipants(apiCaller, apiCallee)
        }
        // Exact match on both user and agora ids: the stored entries are returned without any
        // write.
        if (apiCaller.id == storedCaller.agoraUserId && apiCallee.id == storedCallee.agoraUserId) {
            return Pair(
                first = mapper.toParticipant(storedCaller),
                second = mapper.toParticipant(storedCallee),
            )
        }
        // Same users but new agora ids: both entries are rewritten even if only one changed, and
        // storage's returned entities are used.
        val caller = storage.setCaller(storedCaller.copy(agoraUserId = apiCaller.id))
        val callee = storage.setCallee(storedCallee.copy(agoraUserId = apiCallee.id))
        return Pair(
            first = mapper.toParticipant(caller),
            second = mapper.toParticipant(callee),
        )
    }

    /**
     * Order of preference: the token in the backend response (persisted), then a stored token that
     * is still valid, then a token from a new getCall.
     */
    private suspend fun fetchStoredTokenOrRefresh(
        callId: String,
        apiToken: BackendRtcToken?,
    ): RtcToken {
        // A response token always wins and overwrites any stored one, without a validity check.
        apiToken?.let { return persistRtcTokenAndMap(mapper.toRtcTokenFromBackend(it)) }
        // With nothing stored, the token comes from refreshToken. That token is returned as is;
        // only response tokens are persisted in this method.
        val storedToken = storage.getRtcToken() ?: return refreshToken(callId)
        val token = mapper.toRtcToken(storedToken)
        // A stored token within five minutes of expiry counts as invalid and triggers a refresh.
        return if (!isRtcTokenValid(rtcToken = token)) refreshToken(callId) else token
    }

    private suspend fun getCurrentUserId(): Long {
        // Reads only the current session value, taking the first emission, and does not wait for a
        // login.
        val sessionState = sessionUseCase.sessionFlow.first()
        if (sessionState is SessionState.LoggedIn) {
            return sessionState.session.userId
        }
        throw IllegalStateException("When connecting to the MQTT channel, userId cannot be null!")
    }

    /**
     * Drives connections from the resolved state. Exceptions are logged and swallowed so that the
     * flow still emits the state.
     */
    private suspend fun handleConnectionsByState(state: CallStateInternal) {
        try {
            // An open MQTT connection is never replaced here. If one is already connected,
            // whatever call it was opened for stays subscribed.
            when (state) {
                is CallStateInternal.Outgoing.Created -> {
                    // A created call connects with the caller's userId
                    if (!callsMqttClient.isConnected()) {
                        startMqttClientConnection(
                            callId = state.info.callId,
                            userId = state.info.caller.userId.toString()
                        )
                    }
                }
                is CallStateInternal.Outgoing.Started,
                is CallStateInternal.Incoming,
                is CallStateInternal.Calling -> {
                    // The outer branch limits the state to these three types, so the else case is
                    // unreachable as long as the branch list stays in step.
                    val info = when (state) {
                        is CallStateInternal.Outgoing.Started -> state.info
                        is CallStateInternal.Incoming -> state.info
                        is CallStateInternal.Calling -> state.info
                        else -> throw IllegalStateException("This should not be happening!")
                    }
                    // Example: a Calling state with INCOMING direction subscribes with the
                    // callee's user id, because the local user is the callee.
                    if (!callsMqttClient.isConnected()) {
                        // Outgoing uses the caller's userId, incoming the callee's;
                        // a calling state picks one by its direction
                        val userId = when (state) {
                            is CallStateInternal.Outgoing.Started -> info.caller.userId
                            is CallStateInternal.Incoming -> info.callee.userId
                            else -> when (info.direction) {
                                CallDirection.OUTGOING -> info.caller.userId
                                CallDirection.INCOMING -> info.callee.userId
                            }
                        }
                        startMqttClientConnection(
                            callId = info.callId,
                            userId = userId.toString()
                        )
                    }
                    // The keep-alive starts only once per run. A new call id does not restart a
                    // helper that is already running.
                    if (!keepAliveHelper.isRunning) {
                        keepAliveHelper.start(info.callId, 55_000L)
                    }
                }
                is CallStateInternal.Terminated -> {
                    // Terminated stops traffic but keeps the stored call info, token and
                    // participants. Only error or undefined states clear them.
                    if (callsMqttClient.isConnected()) {
                        callsMqttClient.unsubscribe()
                    }
                    // Stops the keepAlive helper
                    if (keepAliveHelper.isRunning) {
                        keepAliveHelper.stop()
                    }
                }
                is CallStateInternal.Undefined,
                is CallStateInternal.Error,
                is CallStateInternal.ErrorWhileUpdating -> clearCache()
                else -> Unit
            }
        } catch (e: Exception) {
            // Failures are logged only. The state emitted next may therefore not match the actual
            // connection status.
            loggerUseCase.logWarning(TAG) { "FailedToHandleConnections: ${e.message}" }
        }
    }

    /**
     * Mirrors errorState: both call info and token must be cached to produce Updating. Otherwise
     * the flow starts from Loading.
     */
    private suspend fun initialState(): CallStateInternal {
        return try {
            val call = storage.getCallInfo()
            val token = storage.getRtcToken()
            if (call != null && token != null) {
                CallStateInternal.Updating(
                    info = mapper.toCallInfo(call),
                    rtcToken = mapper.toRtcToken(token),
                )
            } else {
                CallStateInternal.Loading
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToGetInitialState: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Same flow as acceptCallInternal, against the miss endpoint.
     */
    private suspend fun missCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.missCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToMissCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToMissCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Same flow as acceptCallInternal, against the start endpoint.
     */
    private suspend fun startCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.startCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToStartCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToStartCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Uses the completeCall endpoint. The resulting Terminated state closes MQTT and the
     * keep-alive in handleConnectionsByState.
     */
    private suspend fun terminateCallInternal(callId: String): CallStateInternal {
        return try {
            return when (val response = callsApi.completeCall(callId)) {
                is ApiResponse.Success -> {
                    val userId = getCurrentUserId()
                    val call = response.data
                    val participants = fetchStoredParticipantsOrRefresh(call)
                    val info = persistCallInfoAndMap(
                        mapper.toCallInfoFromBackend(call, participants.first, participants.second, userId)
                    )
                    val token = fetchStoredTokenOrRefresh(info.callId, call.rtcToken)
                    mapper.toCallState(call.callState, info, token)
                }
                is ApiResponse.Failure -> {
                    loggerUseCase.logWarning(TAG) { "FailedToTerminateCall: ${response.exception.message}" }
                    errorState(response.exception)
                }
            }
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "FailedToTerminateCall: ${e.message}" }
            errorState(e)
        }
    }

    /**
     * Public and not suspending, so it can be checked outside the flows. On any exception it
     * reports the token as invalid.
     */
    fun isRtcTokenValid(rtcToken: RtcToken): Boolean {
        try {
            // Milliseconds are truncated to whole epoch seconds, to compare against
            // expirationSeconds.
            val now = Clock.System.now().toEpochMilliseconds() / 1000L
            val minutesInSeconds = 5.minutes.inWholeSeconds
            // The token must outlive now by more than 300 seconds. Example: now 1000 with
            // expiration 1301 is valid, while expiration 1300 is not, because the comparison is
            // strict.
            return now < rtcToken.expirationSeconds && (now + minutesInSeconds) < rtcToken.expirationSeconds
        } catch (e: Exception) {
            loggerUseCase.logWarning(TAG) { "TokenExpirationDateIsInvalid: ${e.message}" }
        }
        return false
    }

    /**
     * Returns the entity that storage hands back, mapped again, so callers see exactly what was
     * persisted.
     */
    private suspend fun persistCallInfoAndMap(info: CallInfo): CallInfo {
        val result = storage.setCallInfo(mapper.toCallInfoEntity(info))
        return mapper.toCallInfo(result)
    }

    /**
     * Same round-trip as persistCallInfoAndMap, for the RTC token.
     */
    private suspend fun persistRtcTokenAndMap(token: RtcToken): RtcToken {
        val result = storage.setRtcToken(mapper.toRtcTokenEntity(token))
        return mapper.toRtcToken(result)
    }

    /**
     * Issues a second getCall only for the token. The !! throws if the backend response has no
     * token, and a Failure rethrows its exception, so the calling action ends in an error state.
     */
    private suspend fun refreshToken(callId: String): RtcToken {
        return when (val response = callsApi.getCall(callId)) {
            is ApiResponse.Success -> mapper.toRtcTokenFromBackend(response.data.rtcToken!!)
            is ApiResponse.Failure -> throw response.exception
        }
    }

    /**
     * The subscription itself is not stored here. CallsMqttClient tracks connection state, and
     * this class later asks it through isConnected.
     */
    private suspend fun startMqttClientConnection(callId: String, userId: String) {
        callsMqttClient.subscribe(
            callId = callId,
            userId = userId,
            onReceived = {
                // When we update a call, our callback must be notified
                mqttCallIdListener?.invoke(it)
            }
        )
    }

    /**
     * Order matters: network subscriptions stop before storage is wiped. An exception at any step
     * skips the remaining steps, so a failed unsubscribe leaves all four storage entries in place.
     */
    private suspend fun clearCache() {
        try {
            // Unsubscribe if still connected
            if (callsMqttClient.isConnected()) {
                callsMqttClient.unsubscribe()
            }
            if (keepAliveHelper.isRunning) {
                keepAliveHelper.stop()
            }
            // All four entries are cleared together, so initialState and errorState find neither
            // call info nor token afterwards.
            storage.clearCallInfo()
            storage.clearRtcToken()
            storage.clearCaller()
            storage.clearCallee()
        } catch (e: Exception) {
            // Swallowed so that clearing can never fail a flow.
            loggerUseCase.logWarning(TAG) { "ClearCache: ${e.message}" }
        }
    }

    companion object {
        /**
         * Log tag passed with every warning from this class.
         */
        private const val TAG = "CallsRepoImpl"
    }
}
