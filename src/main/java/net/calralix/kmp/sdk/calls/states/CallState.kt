/*
 * Models a call's lifecycle as a closed set of immutable states. Each state carries the call data
 * and the action values offered from that state, so code holding a state can only reach the
 * actions listed on it. Outgoing and Terminated are sealed subgroups, so a when can match either
 * the whole group or a single case.
 */
package net.calralix.kmp.sdk.calls.states

import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.RtcToken

/**
 * Because the class is sealed, a when over CallState is checked for exhaustiveness, so adding a
 * state forces every such when to handle it.
 */
sealed class CallState {
    data object Loading : CallState()
    /**
     * Unlike ErrorWhileUpdating, this failure state holds no CallInfo or RtcToken.
     */
    data class Error(
        val exception: Exception,
        val clear: CallAction,
        val clearAndEvaluate: EvaluateAction
    ) : CallState()
    /**
     * Has no call data yet, and its create and evaluate use CreateAction and EvaluateAction rather
     * than CallAction.
     */
    data class Undefined(
        val create: CreateAction,
        val evaluate: EvaluateAction
    ) : CallState()
    sealed class Outgoing : CallState() {
        /**
         * Differs from Started only by offering start; once a call is Started, that action is
         * gone.
         */
        data class Created(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val start: CallAction,
            val cancel: CallAction,
        ) : Outgoing()
        data class Started(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val cancel: CallAction,
        ) : Outgoing()
    }
    /**
     * Incoming is the only state that offers accept, decline and miss.
     */
    data class Incoming(
        val info: CallInfo,
        val rtcToken: RtcToken,
        val evaluate: CallAction,
        val accept: CallAction,
        val decline: CallAction,
        val miss: CallAction,
    ) : CallState()
    data class Calling(
        val info: CallInfo,
        val rtcToken: RtcToken,
        val evaluate: CallAction,
        val terminate: CallAction,
    ) : CallState()
    /**
     * Its five cases declare identical fields, but the sealed parent declares none, so code must
     * match a specific case before reading them.
     */
    sealed class Terminated : CallState() {
        data class Cancelled(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val clear: CallAction,
            val clearAndEvaluate: EvaluateAction
        ) : Terminated()
        data class Declined(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val clear: CallAction,
            val clearAndEvaluate: EvaluateAction
        ) : Terminated()
        data class Missed(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val clear: CallAction,
            val clearAndEvaluate: EvaluateAction
        ) : Terminated()
        data class Ended(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val clear: CallAction,
            val clearAndEvaluate: EvaluateAction
        ) : Terminated()
        data class Disconnected(
            val info: CallInfo,
            val rtcToken: RtcToken,
            val evaluate: CallAction,
            val clear: CallAction,
            val clearAndEvaluate: EvaluateAction
        ) : Terminated()
    }
    /**
     * Holds call data but offers no actions while it is current.
     */
    data class Updating(
        val info: CallInfo,
        val rtcToken: RtcToken
    ) : CallState()
    data class ErrorWhileUpdating(
        val exception: Exception,
        val info: CallInfo,
        val rtcToken: RtcToken,
        val evaluate: CallAction,
        val clear: CallAction,
        val clearAndEvaluate: EvaluateAction
    ) : CallState()
}
