package net.calralix.kmp.sdk.impl.features.call.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import net.calralix.kmp.backend.apis.CallsServiceApi
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.backend.models.CallModified
import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.backend.models.CallType
import net.calralix.kmp.backend.models.CreateCallRequest
import net.calralix.kmp.backend.models.ErrorDetail
import net.calralix.kmp.backend.models.ForceCallRecreate
import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.backend.models.UpdateCallRequest
import net.calralix.kmp.backend.models.V1alpha1AgoraRole
import net.calralix.kmp.backend.models.V1alpha1Channel
import net.calralix.kmp.backend.models.V1alpha1ChannelMember
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.features.call.states.CallError
import net.calralix.kmp.sdk.features.call.states.CallStatus
import net.calralix.kmp.sdk.impl.features.call.mappers.CallMapper
import net.calralix.kmp.sdk.impl.features.call.models.CallConfig
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall
import net.calralix.kmp.sdk.impl.features.call.stores.CallStore
import net.calralix.kmp.sdk.impl.features.call.utils.error
import net.calralix.kmp.sdk.impl.features.call.utils.isTerminated
import net.calralix.kmp.sdk.impl.features.call.utils.toException

internal class CallRepoImpl(
    private val store: CallStore,
    private val api: CallsServiceApi,
    private val mapper: CallMapper,
    private val sessionUseCase: SessionUseCase,
    private val loggerUseCase: LoggerUseCase,
): CallRepo {

    override suspend fun getCall(rtcTokenView: RtcTokenView, fieldMask: String?) {
        getCall(rtcTokenView = rtcTokenView, refreshToken = false, fieldMask = fieldMask)
    }

    private suspend fun getCall(rtcTokenView: RtcTokenView, refreshToken: Boolean, fieldMask: String?) {
        val cachedLocalCall = getLocalCall()
        val cachedCallId = cachedLocalCall?.cachedCallId
        if (cachedCallId == null) {
            emitSideEffect(CallEffect.IllegalState("CallId is null", IllegalStateException("Unexpected state, cached call is null")))
            return
        }
        val response: ApiResponse<Call> = api.callsServiceGetCall(cachedCallId, fieldMask, rtcTokenView.value)
        handleResponse(response, refreshToken)
    }

    private suspend fun handleResponse(
        response: ApiResponse<Call>,
        refreshToken: Boolean = false,
        refreshStateOnError: Boolean = false,
        expectedState: CallState? = null,
        onStateTransitionError: (suspend (ErrorDetail.ErrorCoreCallsStateTransition) -> Unit)? = null,
        onCalleeUnavailableError: (suspend (ErrorDetail.ErrorCoreCallsCalleeUnavailable) -> Unit)? = null,
    ) {
        val localCall = getLocalCall()?.copy(expectedState = expectedState, isLoading = false)
        if (localCall == null) {
            emitSideEffect(CallEffect.IllegalState("Call not found", IllegalStateException("Unexpected state, local Call is null")))
            return
        }
        if (response is ApiResponse.Success<Call>) {
            val responseRequesterRtcToken = response.data.requesterRtcToken
            if (!refreshToken || responseRequesterRtcToken != null) {
                store.emitLocalCall(localCall.copy(
                    cachedCallId = response.data.id!!,
                    cachedAgoraToken = responseRequesterRtcToken ?: localCall.cachedAgoraToken,
                    backendResponse = response,
                ))
                if (isTerminated(response.data.callState)) {
                    // isTerminated call states are final, so we can clear the local call
                    store.emitLocalCall(LocalCall.idle())
                }
            } else {
                store.emitSideEffect(CallEffect.RefreshAgoraTokenError(CallError.ERROR_UNKNOWN, "Agora token is requested, but requesterRtcToken is null"))
                store.emitLocalCall(localCall)
            }
        } else if (response is ApiResponse.Failure<Call>) {
            when {
                refreshToken -> {
                    store.emitSideEffect(CallEffect.RefreshAgoraTokenError(mapper.toCallError(response), "$response"))
                    response.exception?.printStackTrace()
                    store.emitLocalCall(localCall)
                }
                !refreshStateOnError -> {
                    store.emitLocalCall(localCall.copy(status = CallStatus.ERROR, backendResponse = response))
                    store.emitLocalCall(LocalCall.idle())
                }
                else -> {
                    val stateTransitionError = response.error?.details?.filterIsInstance<ErrorDetail.ErrorCoreCallsStateTransition>()?.firstOrNull()
                    val calleeUnavailableError = response.error?.details?.filterIsInstance<ErrorDetail.ErrorCoreCallsCalleeUnavailable>()?.firstOrNull()
                    when {
                        onStateTransitionError != null && stateTransitionError != null -> {
                            onStateTransitionError.invoke(stateTransitionError)
                        }
                        onCalleeUnavailableError != null && calleeUnavailableError != null -> {
                            onCalleeUnavailableError.invoke(calleeUnavailableError)
                        }
                        else -> {
                            store.emitLocalCall(localCall.copy(status = CallStatus.ERROR, backendResponse = response))
                            store.emitLocalCall(LocalCall.idle())
                        }
                    }
                }
            }
        }
    }

    override suspend fun createCall(userId: Long, withVideo: Boolean) {
        val loggedInSession = sessionUseCase.sessionFlow.firstOrNull { it is SessionState.LoggedIn }
        val userIdFromSessionUseCase = (loggedInSession as? SessionState.LoggedIn)?.session?.userId
        val channelId = userIdFromSessionUseCase.toString()
        val requesterId = userIdFromSessionUseCase?.toString() ?: ""
        val channel = V1alpha1Channel(
            listOf(
                V1alpha1ChannelMember(requesterId, V1alpha1AgoraRole.pUBLISHER),
                V1alpha1ChannelMember(userId.toString(), V1alpha1AgoraRole.pUBLISHER),
            )
        )
        val callType = if (withVideo) CallType.vIDEO else CallType.aUDIO
        val call = Call(callType = callType, channel = channel)
        val createCallRequest = CreateCallRequest(call, channelId, RtcTokenView.iNCLUDE, ForceCallRecreate.aCTIVE)

        val response = api.callsServiceCreateCall(createCallRequest)
        handleResponse(response)
    }

    override suspend fun declineCall(callId: String) {
        val getCallResponse = api.callsServiceGetCall(callId, rtcTokenView = RtcTokenView.eXCLUDE.value)
        if (getCallResponse is ApiResponse.Failure<*>) {
            emitSideEffect(CallEffect.IllegalState(callId, IllegalStateException("declineCall: callId=$callId", getCallResponse.toException())))
            return
        }
        val call = (getCallResponse as? ApiResponse.Success<Call>)?.data ?: return
        val callModified = CallModified(call.channel, call.callType, CallState.dECLINED)
        val updateCallRequest = UpdateCallRequest(callModified = callModified, rtcTokenView = RtcTokenView.eXCLUDE)
        val updateCallResponse = api.callsServiceUpdateCall(callId, updateCallRequest)
        if (updateCallResponse is ApiResponse.Failure<*>) {
            emitSideEffect(CallEffect.IllegalState(callId, IllegalStateException("declineCall: callId=$callId", updateCallResponse.toException())))
        }
    }

    override suspend fun emitEndCallFromOtherDevice() {
        getLocalCall()?.copy(isAcceptedOnOtherDevice = true)?.let {
            store.emitLocalCall(it)
        }
    }

    override suspend fun emitSideEffect(effect: CallEffect) {
        store.emitSideEffect(effect)
    }

    override suspend fun emitUnknownError(expectedState: CallState, direction: CallDirection) {
        val cachedLocalCall = getLocalCall() ?: LocalCall.default(expectedState, direction)
        store.emitLocalCall(cachedLocalCall.copy(expectedState = expectedState, direction = direction, status = CallStatus.ERROR))
        store.emitLocalCall(LocalCall.idle())
    }

    override suspend fun getCallConfig(): CallConfig = store.getCallConfig()

    override val callStateFlow: Flow<net.calralix.kmp.sdk.features.call.states.CallState>
        get() = store.localCallFlow.mapNotNull {
            val userId = (sessionUseCase.sessionFlow.firstOrNull { it is SessionState.LoggedIn } as? SessionState.LoggedIn)?.session?.userId
            val cachedLocalCall = getLocalCall()

            val mappedCallState =
                try {
                    mapper.toCallState(before = it, myUserId = userId!!.toInt(), partnerUserId = cachedLocalCall?.cachedPartnerId!!)
                        .also {
                            loggerUseCase.logInfo("CallRepoImpl") { "newState=$it" }
                        }
                } catch (e: IllegalStateException) {
                    emitSideEffect(CallEffect.DataMapperError(state = cachedLocalCall?.backendResponse, exception = e))

                    loggerUseCase.logWarning("CallRepoImpl") { e.stackTraceToString() }
                    null
                } catch (e: NullPointerException) { // !!
                    emitSideEffect(CallEffect.DataMapperError(state = cachedLocalCall?.backendResponse, exception = IllegalStateException("Unexpected null value", e)))

                    loggerUseCase.logWarning("CallRepoImpl") { e.stackTraceToString() }
                    null
                }
            mappedCallState
        }

    override suspend fun getLocalCall(): LocalCall? = store.getLocalCallValue()

    override suspend fun refreshToken() {
        getCall(rtcTokenView = RtcTokenView.iNCLUDE, refreshToken = true, null)
    }

    override suspend fun setCallConfig(config: CallConfig) {
        store.setCallConfig(config)
    }

    override suspend fun setLocalCall(localCall: LocalCall) {
        store.emitLocalCall(localCall)
    }

    override suspend fun updateCallState(newState: CallState, rtcTokenView: RtcTokenView) {
        // check the cached Call and the id
        val call = getLocalCall()?.call ?: return
        val callId = call.id ?: return

        val callModified = CallModified(channel = call.channel, callType = call.callType, callState = newState)
        val updateCallRequest = UpdateCallRequest(callModified = callModified, rtcTokenView = rtcTokenView)
        val internalResponse = api.callsServiceUpdateCall(callId, updateCallRequest)
        handleResponse(
            internalResponse,
            refreshToken = false,
            refreshStateOnError = true,
            expectedState = if (isTerminated(newState)) newState else null,
            onStateTransitionError = { error ->
                handleStateOutOfSync(call, internalResponse, error)
            },
            onCalleeUnavailableError = null, // default flow
        )
    }

    private suspend fun handleStateOutOfSync(call: Call, response: ApiResponse<Call>, error: ErrorDetail.ErrorCoreCallsStateTransition) {
        val callId = call.id ?: return
        if (isTerminated(error.source)) {
            val terminatedState = if (isTerminated(error.target)) error.target else error.source
            // Keep the terminated state
            handleResponse(response, expectedState = terminatedState)
            return
        }
        when {
            // Source ACCEPTED and target CANCELED or TIMEOUT
            // => Forcefully disconnect the call
            error.source == CallState.aCCEPTED
                && (error.target == CallState.cANCELED || error.target == CallState.tIMEOUT) -> {
                val updateCallRequest = UpdateCallRequest(callModified = CallModified(channel = call.channel, callType = call.callType, callState = CallState.dISCONNECTED), rtcTokenView = RtcTokenView.eXCLUDE)
                val internalResponse = api.callsServiceUpdateCall(callId, updateCallRequest)
                if (internalResponse is ApiResponse.Success<Call>) {
                    handleResponse(internalResponse, expectedState = error.target)
                } else {
                    handleResponse(internalResponse)
                }
            }
            else -> {
                handleResponse(response)
            }
        }
    }
}
