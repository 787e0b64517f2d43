/*
 * Immutable snapshot of one call as the client tracks it. It combines cached ids, a status,
 * progress flags, an optional Agora token and the last backend response. Companion factories build
 * the starting snapshots: an empty idle one, an idle one carrying a backend state and direction,
 * and loading CREATING ones for inbound and outbound calls. Every field is a val, so a change
 * means a copy, which returns a new snapshot.
 */
package net.calralix.kmp.sdk.impl.features.call.models

import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.backend.models.Call
import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.backend.models.V1alpha1AgoraRtcToken
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.features.call.states.CallStatus

internal data class LocalCall(
    val expectedState: CallState?,
    val direction: CallDirection,
    val isInitalVideoCall: Boolean,
    val cachedPartnerId: Int,
    val cachedCallId: String,
    val status: CallStatus,
    val isLoading: Boolean,
    val isPendingAccepted: Boolean,
    val isAcceptedOnOtherDevice: Boolean,
    val isAgoraPartnerConnected: Boolean,
    val cachedAgoraToken: V1alpha1AgoraRtcToken?,
    val backendResponse: ApiResponse<Call>?,
) {
    /**
     * Returns the call only when the last response is a Success. It is null when no response is
     * stored or the response is any other ApiResponse subtype. The type argument of the cast is
     * not checked at runtime; only the Success class is tested.
     */
    val call: Call? get() = (backendResponse as? ApiResponse.Success<Call>)?.data

    companion object {
        /**
         * Has the same values as default(), except that expectedState is null and the direction is
         * fixed to Inbound.
         */
        fun idle(): LocalCall {
            return LocalCall(
                expectedState = null,
                direction = CallDirection.Inbound,
                isInitalVideoCall = true,
                cachedPartnerId = 0,
                cachedCallId = "",
                status = CallStatus.IDLE,
                isLoading = false,
                isPendingAccepted = false,
                isAcceptedOnOtherDevice = false,
                isAgoraPartnerConnected = false,
                cachedAgoraToken = null,
                backendResponse = null,
            )
        }

        /**
         * Idle snapshot that keeps only the given backend state and direction; every other field
         * matches idle().
         */
        fun default(expectedState: CallState, direction: CallDirection): LocalCall {
            return LocalCall(
                expectedState = expectedState,
                direction = direction,
                isInitalVideoCall = true,
                cachedPartnerId = 0,
                cachedCallId = "",
                status = CallStatus.IDLE,
                isLoading = false,
                isPendingAccepted = false,
                isAcceptedOnOtherDevice = false,
                isAgoraPartnerConnected = false,
                cachedAgoraToken = null,
                backendResponse = null,
            )
        }

        /**
         * Starts an incoming call as CREATING and loading. Unlike outbound(), the call id is known
         * from the start; no token or response is held yet.
         */
        fun inbound(callId: String, partnerId: Int, isInitalVideoCall: Boolean): LocalCall {
            return LocalCall(
                expectedState = null,
                direction = CallDirection.Inbound,
                isInitalVideoCall = isInitalVideoCall,
                cachedPartnerId = partnerId,
                cachedCallId = callId,
                status = CallStatus.CREATING,
                isLoading = true,
                isPendingAccepted = false,
                isAcceptedOnOtherDevice = false,
                isAgoraPartnerConnected = false,
                cachedAgoraToken = null,
                backendResponse = null,
            )
        }

        /**
         * Starts an outgoing call as CREATING and loading. The call id stays empty because only
         * partnerId is given.
         */
        fun outbound(partnerId: Int, isInitalVideoCall: Boolean): LocalCall {
            return LocalCall(
                expectedState = null,
                direction = CallDirection.Outbound,
                isInitalVideoCall = isInitalVideoCall,
                cachedPartnerId = partnerId,
                cachedCallId = "",
                status = CallStatus.CREATING,
                isLoading = true,
                isPendingAccepted = false,
                isAcceptedOnOtherDevice = false,
                isAgoraPartnerConnected = false,
                cachedAgoraToken = null,
                backendResponse = null,
            )
        }
    }
}
