/*
 * Models each phase of a call as one immutable snapshot, from Idle through Checkout, Loading,
 * Incoming or Outgoing, Active, Error and EndedCall. Each variant carries only the participant,
 * media and connection data its phase needs.
 */
package net.calralix.call.core.states

import android.util.Size

import net.calralix.kmp.sdk.features.call.states.CallEndedReason

/**
 * Sealed, so every direct subtype lives in this module and package, and a `when` over CallState
 * can be exhaustive without an else branch.
 */
sealed interface CallState {
    /**
     * A singleton with no data, so every Idle is the same instance.
     */
    object Idle: CallState
    data class Checkout(
        val myTandemId: Long,
        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,
    ): CallState
    data class Loading(
        val myFirstName: String,
        val myAvatarUrl: String,
        val myTandemId: Long,
        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,
        val isOutbound: Boolean, // indicates if the call is outgoing
        val isVideoCall: Boolean,
    ): CallState


    /**
     * initialRequest and errorCode are nullable, so an Error can exist with neither.
     */
    data class Error(
        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,
        val followUpAction: CallErrorFollowUp,
        val type: CallErrorType,
        val initialRequest: CallInitialRequest?,
        val errorCode: Int?
    ): CallState

    data class Incoming(
        val myFirstName: String,
        val myAvatarUrl: String,
        val myTandemId: Long,
        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,
        val isVideoCall: Boolean,
    ): CallState

    /**
     * localVideoSize is nullable, so a null size must be handled wherever it is read.
     */
    data class Outgoing(
        val myFirstName: String,
        val myAvatarUrl: String,
        val myTandemId: Long,
        val amIOffline: Boolean,
        val switchState: CameraSwitchState,
        val videoState: VideoState,
        val microphoneState: MicrophoneState,

        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,

        val isVideoCall: Boolean,
        val localVideoSize: Size?,
        val isAgoraConnected: Boolean,
    ): CallState

    /**
     * partnerAgoraId is a var, so it can change without copy(), and like every constructor
     * property it takes part in equals, hashCode and copy.
     */
    data class Active(
        val myFirstName: String,
        val myAvatarUrl: String,
        val myTandemId: Long,
        val amIOffline: Boolean,
        val switchState: CameraSwitchState,
        val videoState: VideoState,
        val microphoneState: MicrophoneState,

        val partnerFirstName: String,
        val partnerAvatarUrl: String,
        val partnerTandemId: Long,
        var partnerAgoraId: Int?,
        val isPartnerAudioMuted: Boolean,
        val isPartnerVideoMuted: Boolean,
        val isPartnerOffline: Boolean,
        val isPartnerVideoDecoding: Boolean,

        val localVideoSize: Size?,
        val partnerVideoSize: Size?,
        val isOutbound: Boolean, // indicates if the call is outgoing
    ): CallState

    /**
     * Holds only the end reason and no participant data.
     */
    data class EndedCall(
        val reason: CallEndedReason
    ): CallState
}
