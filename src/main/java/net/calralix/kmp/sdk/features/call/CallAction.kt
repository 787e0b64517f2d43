/*
 * Closed set of inputs a call feature accepts: timeout configuration, commands for placing and
 * answering calls, and Receive events that name a call by its string id. Because it is sealed, a
 * when over it can be exhaustive.
 */
package net.calralix.kmp.sdk.features.call

import net.calralix.kmp.sdk.core.Action

sealed interface CallAction : Action {
    /**
     * Both timeouts are in milliseconds, one for outgoing calls and one for incoming calls.
     */
    data class SetConfig(
        val outgoingTimeoutInMillis: Long,
        val incomingTimeoutInMillis: Long,
    ) : CallAction

    // outgoing
    data class CreateCall(val calleeId: Long, val withVideo: Boolean) : CallAction
    object StartCall : CallAction
    object CancelCall : CallAction

    object HangupCall : CallAction
    object DisconnectCall : CallAction

    // incoming
    object AcceptCall : CallAction
    object DeclineCall : CallAction

    data class ReceiveMissedCall(val callId: String) : CallAction
    data class ReceiveRejectedCall(val callId: String) : CallAction
    data class ReceiveIncomingCall(val callId: String, val callerId: Long, val withVideo: Boolean) :
        CallAction
    data class ReceiveAcceptedCall(val callId: String) : CallAction

    object OnAgoraPartnerConnected : CallAction

    object RefreshAgoraToken : CallAction
}
