package net.calralix.kmp.sdk.calls.states

import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.RtcToken

/**
 * Sealed, so a `when` over these states can be exhaustive, and adding a subtype makes every such
 * `when` that has no else branch fail to compile until it handles the new case.
 */
sealed class CallStateInternal {

    /**
     * Undefined and Loading carry no call info or token.
     */
    data object Undefined : CallStateInternal()

    data object Loading : CallStateInternal()

    /**
     * Nested sealed group, so one `is Outgoing` check matches both Created and Started.
     */
    sealed class Outgoing : CallStateInternal() {

        data class Created(val info: CallInfo, val rtcToken: RtcToken) : Outgoing()

        data class Started(val info: CallInfo, val rtcToken: RtcToken) : Outgoing()
    }

    data class Incoming(val info: CallInfo, val rtcToken: RtcToken) : CallStateInternal()

    data class Calling(val info: CallInfo, val rtcToken: RtcToken) : CallStateInternal()

    data class Updating(val info: CallInfo, val rtcToken: RtcToken) : CallStateInternal()

    /**
     * Each end state still keeps its CallInfo and RtcToken.
     */
    sealed class Terminated : CallStateInternal() {

        data class Cancelled(val info: CallInfo, val rtcToken: RtcToken) : Terminated()

        data class Declined(val info: CallInfo, val rtcToken: RtcToken) : Terminated()

        data class Disconnected(val info: CallInfo, val rtcToken: RtcToken) : Terminated()

        data class Ended(val info: CallInfo, val rtcToken: RtcToken) : Terminated()

        data class Missed(val info: CallInfo, val rtcToken: RtcToken) : Terminated()
    }

    /**
     * Unlike Error, this keeps the call's info and token next to the exception.
     */
    data class ErrorWhileUpdating(val info: CallInfo, val rtcToken: RtcToken, val exception: Exception) : CallStateInternal()

    data class Error(val exception: Exception) : CallStateInternal()
}
