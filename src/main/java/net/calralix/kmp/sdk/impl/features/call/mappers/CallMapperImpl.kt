/*
 * Turns backend call responses and locally held call data into the SDK's call states and error
 * codes. toCallState checks local flags first: idle, accepted on another device, then loading. It
 * then checks whether a backend response exists and branches on success or failure, on call
 * direction and on the backend call state. An expected state for which isTerminated() holds
 * overrides whatever the backend reports. Private helpers find channel members by foreign id, read
 * the channel id and build the token only from complete data. toCallError is public and is also
 * used for failure responses inside toCallState.
 */
package net.calralix.kmp.sdk.impl.features.call.mappers

import io.ktor.client.call.DoubleReceiveException
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.ReceivePipelineException

import java.io.IOException

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.backend.models.CallState as BackendCallState
import net.calralix.kmp.backend.models.CallType
import net.calralix.kmp.backend.models.ErrorDetail
import net.calralix.kmp.backend.models.V1alpha1AgoraRtcToken
import net.calralix.kmp.backend.models.V1alpha1ChannelMember
import net.calralix.kmp.sdk.features.call.states.CallAgoraToken
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.features.call.states.CallEndedReason
import net.calralix.kmp.sdk.features.call.states.CallError
import net.calralix.kmp.sdk.features.call.states.CallState
import net.calralix.kmp.sdk.features.call.states.CallStatus
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall
import net.calralix.kmp.sdk.impl.features.call.utils.error
import net.calralix.kmp.sdk.impl.features.call.utils.httpStatusCode
import net.calralix.kmp.sdk.impl.features.call.utils.isTerminated

/**
 * Holds no fields, so each call depends only on its arguments.
 */
internal class CallMapperImpl : CallMapper {

    /**
     * Returns the first channel member whose foreignId equals the decimal string of userId; for
     * example userId 42 matches foreignId "42" but not "042". If the channel or its member list is
     * missing, or nothing matches, the result is null. With duplicate foreign ids, the earliest
     * member in the list wins.
     */
    private fun findUser(before: ApiResponse.Success<Call>, userId: Int): V1alpha1ChannelMember? {
        return before.data.channel?.members?.firstOrNull { member ->
            member.foreignId == userId.toString()
        }
    }

    /**
     * Null when the response carries no channel.
     */
    private fun getChannelIdOrNull(before: ApiResponse.Success<Call>): String? {
        return before.data.channel?.id
    }

    /**
     * Returns the member's own id, not the foreignId used to find it; null when the member cannot
     * be found.
     */
    private fun getUUidOrNull(before: ApiResponse.Success<Call>, userId: Int): String? {
        val partner = findUser(before, userId)
        return partner?.id
    }

    /**
     * Builds a token only when the input is present and all four of its fields are non-null. Any
     * missing part yields null, which callers read as "no token".
     */
    private fun toAgoraToken(before: V1alpha1AgoraRtcToken?): CallAgoraToken? {
        val token = before?.rtcToken
        val expiration = before?.expirationSeconds
        val encryptionKey = before?.encryptionKey
        val salt = before?.encryptionSalt
        if (token != null && expiration != null && encryptionKey != null && salt != null) {
            return CallAgoraToken(token, expiration, encryptionKey, salt)
        }
        return null
    }

    /**
     * Non-terminal backend states map to UNKNOWN. CANCELED depends on direction: only Outbound
     * gives CANCELED, while any other direction, including null, gives MISSED. The when has no
     * else branch, so a new BackendCallState value will not compile until it is mapped here.
     */
    private fun toCallEndedReason(before: BackendCallState, direction: CallDirection?): CallEndedReason {
        return when (before) {
            BackendCallState.rECREATED -> CallEndedReason.UNKNOWN
            BackendCallState.cREATED -> CallEndedReason.UNKNOWN
            BackendCallState.sTARTED -> CallEndedReason.UNKNOWN
            BackendCallState.dECLINED -> CallEndedReason.DECLINED
            BackendCallState.aCCEPTED -> CallEndedReason.UNKNOWN
            BackendCallState.cANCELED -> if (direction == CallDirection.Outbound) {
                CallEndedReason.CANCELED
            } else {
                CallEndedReason.MISSED
            }
            BackendCallState.dISCONNECTED -> CallEndedReason.DISCONNECTED
            BackendCallState.cOMPLETED -> CallEndedReason.COMPLETED
            BackendCallState.tIMEOUT -> CallEndedReason.TIMEOUT
        }
    }

    /**
     * The checks run in a fixed order. A callee-unavailable detail wins over any HTTP status, then
     * 5xx, then 4xx, and only then the exception. For example, a 503 carrying that detail yields
     * ERROR_CALLEE_BUSY. A 302 or a missing status code falls through to classifying the
     * exception.
     */
    override fun toCallError(before: ApiResponse.Failure<Call>): CallError {
        // The comparison with true turns a null error or null details list into false, not busy.
        val isCalleeBusy = before.error?.details?.any { it is ErrorDetail.ErrorCoreCallsCalleeUnavailable } == true
        return if (isCalleeBusy) {
            CallError.ERROR_CALLEE_BUSY
        } else {
            val code = before.httpStatusCode
            when {
                code != null && code in 500..599 -> CallError.ERROR_BACKEND_5X
                code != null && code in 400..499 -> CallError.ERROR_BACKEND_4X
                else -> {
                    // The cause is preferred so that a wrapped exception is classified by its
                    // underlying error; the exception itself is used only when it has no cause. A
                    // non-null result is printed to the error stream before it is classified.
                    val cause = before.exception?.cause ?: before.exception
                    cause?.printStackTrace()
                    when (cause) {
                        is IOException -> CallError.ERROR_CLIENT_NETWORK
                        is NoTransformationFoundException -> CallError.ERROR_UNKNOWN
                        is DoubleReceiveException -> CallError.ERROR_UNKNOWN
                        is ReceivePipelineException -> CallError.ERROR_UNKNOWN
                        // A missing exception gives ERROR_UNKNOWN, and so do the three Ktor
                        // receive exceptions. Only other non-null exceptions give
                        // ERROR_CLIENT_UNKNOWN.
                        null -> CallError.ERROR_UNKNOWN
                        else -> CallError.ERROR_CLIENT_UNKNOWN
                    }
                }
            }
        }
    }

    /**
     * Throws only on a success response whose call id or call state is null; all other gaps become
     * Error or Ended states.
     */
    @Throws(IllegalStateException::class)
    override fun toCallState(before: LocalCall, myUserId: Int, partnerUserId: Int): CallState {
        // IDLE is checked first, so it wins even over accepted-on-other-device and loading.
        if (before.status == CallStatus.IDLE) return CallState.Idle
        // Accepted on another device ends the call here whatever the backend response says. It
        // keeps only the cached call id, and the uuids and channel id are left null.
        if (before.isAcceptedOnOtherDevice) {
            return CallState.Ended(
                myUserId = myUserId,
                partnerUserId = partnerUserId,
                isInitalVideoCall = before.isInitalVideoCall,
                callId = before.cachedCallId,
                myUuid = null,
                partnerUuid = null,
                channelId = null,
                reason = CallEndedReason.ACCEPTED_ON_OTHER_DEVICE,
            )
        }
        // Checked before the response, so a pending request shows Creating even when an older
        // backend response is still stored.
        if (before.isLoading) return CallState.Creating(
            myUserId = myUserId,
            partnerUserId = partnerUserId,
            isInitalVideoCall = before.isInitalVideoCall,
        )
        // The local copy lets the when below smart-cast the response.
        val backendResponse = before.backendResponse
        if (backendResponse == null) {
            // With no response, a terminated expected state gives Ended, with its reason derived
            // from that state. Otherwise the result is Error ERROR_UNKNOWN with callId null, not
            // the cached id.
            return if (before.expectedState != null && before.expectedState!!.isTerminated()) {
                CallState.Ended(
                    myUserId = myUserId,
                    partnerUserId = partnerUserId,
                    isInitalVideoCall = before.isInitalVideoCall,
                    callId = before.cachedCallId,
                    myUuid = null,
                    partnerUuid = null,
                    channelId = null,
                    reason = toCallEndedReason(before.expectedState!!, before.direction),
                )
            } else {
                CallState.Error(
                    myUserId = myUserId,
                    partnerUserId = partnerUserId,
                    isInitalVideoCall = before.isInitalVideoCall,
                    callId = null,
                    myUuid = null,
                    partnerUuid = null,
                    channelId = null,
                    error = CallError.ERROR_UNKNOWN,
                )
            }
        }
        // From here on the response is non-null, so only the success and failure branches matter.
        return when (backendResponse) {
            is ApiResponse.Success -> {
                // A missing id or call state throws instead of producing an Error state.
                val callId = backendResponse.data.id ?: throw IllegalStateException("Invalid callId, call=$before")
                val backendCallState = backendResponse.data.callState ?: throw IllegalStateException("Invalid callState, call=$before")
                // The response's token takes priority and the cached token is the fallback. Either
                // way the result stays null unless all four token fields are present.
                val agoraToken = toAgoraToken(backendResponse.data.requesterRtcToken ?: before.cachedAgoraToken)
                // Ended, Created, Outgoing, Incoming and Active take the video flag from the
                // response. Error states keep the locally stored isInitalVideoCall.
                val isVideoCall = backendResponse.data.callType == CallType.vIDEO
                // An expected state for which isTerminated() holds takes priority over the backend
                // state. For example, if it holds for an expected cANCELED on an outbound call
                // while the backend still reports sTARTED, the result is Ended with reason
                // CANCELED.
                if (before.expectedState != null && before.expectedState!!.isTerminated()) {
                    CallState.Ended(
                        myUserId = myUserId,
                        partnerUserId = partnerUserId,
                        isInitalVideoCall = isVideoCall,
                        callId = callId,
                        myUuid = findUser(backendResponse, myUserId)?.id,
                        partnerUuid = findUser(backendResponse, partnerUserId)?.id,
                        channelId = getChannelIdOrNull(backendResponse),
                        reason = toCallEndedReason(before.expectedState!!, before.direction),
                    )
                } else if (before.direction == CallDirection.Outbound) {
                    // Outbound mapping. Each non-ended state requires a specific set of
                    // identifiers, and if any is missing the result is Error ERROR_ILLEGAL_STATE
                    // carrying the cached call id.
                    when (backendCallState) {
                        // A created or recreated call needs the token, the caller's member uuid
                        // and the channel id. Any one missing gives Error, so an incomplete token
                        // blocks Created.
                        BackendCallState.rECREATED, BackendCallState.cREATED -> {
                            val myUserUuid = getUUidOrNull(backendResponse, myUserId)
                            val channelUuid = getChannelIdOrNull(backendResponse)
                            if (agoraToken != null && myUserUuid != null && channelUuid != null) {
                                CallState.Created(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = isVideoCall,
                                    callId = callId,
                                    myUuid = myUserUuid,
                                    channelId = channelUuid,
                                    agoraToken = agoraToken,
                                    isProcessing = before.isLoading,
                                )
                            } else {
                                CallState.Error(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = before.isInitalVideoCall,
                                    callId = before.cachedCallId,
                                    myUuid = null,
                                    partnerUuid = null,
                                    channelId = null,
                                    error = CallError.ERROR_ILLEGAL_STATE,
                                )
                            }
                        }
                        // A started outbound call needs only the caller's uuid and the channel id;
                        // no token is required for Outgoing.
                        BackendCallState.sTARTED -> {
                            val myUserUuid = getUUidOrNull(backendResponse, myUserId)
                            val channelUuid = getChannelIdOrNull(backendResponse)
                            if (myUserUuid != null && channelUuid != null) {
                                CallState.Outgoing(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = isVideoCall,
                                    callId = callId,
                                    myUuid = myUserUuid,
                                    channelId = channelUuid,
                                    isProcessing = before.isLoading,
                                )
                            } else {
                                CallState.Error(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = before.isInitalVideoCall,
                                    callId = before.cachedCallId,
                                    myUuid = null,
                                    partnerUuid = null,
                                    channelId = null,
                                    error = CallError.ERROR_ILLEGAL_STATE,
                                )
                            }
                        }
                        // Active requires both members' uuids and the channel id. The token is
                        // passed through even when it is null.
                        BackendCallState.aCCEPTED -> {
                            val myUserUuid = getUUidOrNull(backendResponse, myUserId)
                            val partnerUserUuid = getUUidOrNull(backendResponse, partnerUserId)
                            val channelUuid = getChannelIdOrNull(backendResponse)
                            if (myUserUuid != null && partnerUserUuid != null && channelUuid != null) {
                                CallState.Active(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = isVideoCall,
                                    callId = callId,
                                    myUuid = myUserUuid,
                                    partnerUuid = partnerUserUuid,
                                    channelId = channelUuid,
                                    agoraToken = agoraToken,
                                    isProcessing = before.isLoading,
                                )
                            } else {
                                CallState.Error(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = before.isInitalVideoCall,
                                    callId = before.cachedCallId,
                                    myUuid = null,
                                    partnerUuid = null,
                                    channelId = null,
                                    error = CallError.ERROR_ILLEGAL_STATE,
                                )
                            }
                        }
                        // Every terminal backend state gives Ended. The uuids and channel id are
                        // filled when available and may be null, and the reason comes from the
                        // backend state and direction.
                        BackendCallState.dECLINED, BackendCallState.cANCELED, BackendCallState.dISCONNECTED, BackendCallState.cOMPLETED, BackendCallState.tIMEOUT -> {
                            CallState.Ended(
                                myUserId = myUserId,
                                partnerUserId = partnerUserId,
                                isInitalVideoCall = isVideoCall,
                                callId = callId,
                                myUuid = findUser(backendResponse, myUserId)?.id,
                                partnerUuid = findUser(backendResponse, partnerUserId)?.id,
                                channelId = getChannelIdOrNull(backendResponse),
                                reason = toCallEndedReason(backendCallState, before.direction),
                            )
                        }
                    }
                } else {
                    // Taken for any direction other than Outbound, including null.
                    when (backendCallState) {
                        // A recreated state is illegal for a call not placed by this user.
                        BackendCallState.rECREATED -> CallState.Error(
                            myUserId = myUserId,
                            partnerUserId = partnerUserId,
                            isInitalVideoCall = before.isInitalVideoCall,
                            callId = before.cachedCallId,
                            myUuid = null,
                            partnerUuid = null,
                            channelId = null,
                            error = CallError.ERROR_ILLEGAL_STATE,
                        )
                        // Created is likewise illegal on this side; only the outbound branch
                        // accepts it.
                        BackendCallState.cREATED -> CallState.Error(
                            myUserId = myUserId,
                            partnerUserId = partnerUserId,
                            isInitalVideoCall = before.isInitalVideoCall,
                            callId = before.cachedCallId,
                            myUuid = null,
                            partnerUuid = null,
                            channelId = null,
                            error = CallError.ERROR_ILLEGAL_STATE,
                        )
                        // An incoming call needs only the channel id. The member uuids and token
                        // are not checked here.
                        BackendCallState.sTARTED -> {
                            val channelUuid = getChannelIdOrNull(backendResponse)
                            if (channelUuid == null) {
                                CallState.Error(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = before.isInitalVideoCall,
                                    callId = before.cachedCallId,
                                    myUuid = null,
                                    partnerUuid = null,
                                    channelId = null,
                                    error = CallError.ERROR_ILLEGAL_STATE,
                                )
                            } else {
                                CallState.Incoming(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = isVideoCall,
                                    callId = callId,
                                    channelId = channelUuid,
                                    isProcessing = before.isLoading,
                                )
                            }
                        }
                        // The same rule as the outbound accepted case: both uuids and the channel
                        // id are required, and a null token is allowed.
                        BackendCallState.aCCEPTED -> {
                            val myUserUuid = getUUidOrNull(backendResponse, myUserId)
                            val partnerUserUuid = getUUidOrNull(backendResponse, partnerUserId)
                            val channelUuid = getChannelIdOrNull(backendResponse)
                            if (myUserUuid != null && partnerUserUuid != null && channelUuid != null) {
                                CallState.Active(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = isVideoCall,
                                    callId = callId,
                                    myUuid = myUserUuid,
                                    partnerUuid = partnerUserUuid,
                                    channelId = channelUuid,
                                    agoraToken = agoraToken,
                                    isProcessing = before.isLoading,
                                )
                            } else {
                                CallState.Error(
                                    myUserId = myUserId,
                                    partnerUserId = partnerUserId,
                                    isInitalVideoCall = before.isInitalVideoCall,
                                    callId = before.cachedCallId,
                                    myUuid = null,
                                    partnerUuid = null,
                                    channelId = null,
                                    error = CallError.ERROR_ILLEGAL_STATE,
                                )
                            }
                        }
                        // Terminal states end the call just as on the outbound side. CANCELED
                        // becomes MISSED here unless direction is Outbound.
                        BackendCallState.dECLINED, BackendCallState.cANCELED, BackendCallState.dISCONNECTED, BackendCallState.cOMPLETED, BackendCallState.tIMEOUT -> {
                            CallState.Ended(
                                myUserId = myUserId,
                                partnerUserId = partnerUserId,
                                isInitalVideoCall = isVideoCall,
                                callId = callId,
                                myUuid = findUser(backendResponse, myUserId)?.id,
                                partnerUuid = findUser(backendResponse, partnerUserId)?.id,
                                channelId = getChannelIdOrNull(backendResponse),
                                reason = toCallEndedReason(backendCallState, before.direction),
                            )
                        }
                    }
                }
            }
            is ApiResponse.Failure -> {
                // On a failed request, an expected state for which isTerminated() holds still
                // gives Ended, so a failed request does not turn an ended call into an error.
                if (before.expectedState != null && before.expectedState!!.isTerminated()) {
                    CallState.Ended(
                        myUserId = myUserId,
                        partnerUserId = partnerUserId,
                        isInitalVideoCall = before.isInitalVideoCall,
                        callId = before.cachedCallId,
                        myUuid = null,
                        partnerUuid = null,
                        channelId = null,
                        reason = toCallEndedReason(before.expectedState!!, before.direction),
                    )
                } else {
                    // Unlike every other branch, partnerUserId comes from cachedPartnerId rather
                    // than the parameter. The error code comes from classifying the failure with
                    // toCallError.
                    CallState.Error(
                        myUserId = myUserId,
                        partnerUserId = before.cachedPartnerId,
                        isInitalVideoCall = before.isInitalVideoCall,
                        callId = before.cachedCallId,
                        myUuid = null,
                        partnerUuid = null,
                        channelId = null,
                        error = toCallError(backendResponse),
                    )
                }
            }
        }
    }
}
