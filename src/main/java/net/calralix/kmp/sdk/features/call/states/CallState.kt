/*
 * Models each stage of a call as a sealed hierarchy, where every subclass passes a fixed
 * CallStatus to the base constructor, so status always matches the subtype. Later stages carry
 * more identifiers: Creating holds only user ids and the video flag, while Active adds
 * partnerUuid. Ended and Error make all ids nullable, so they can be built from any earlier stage,
 * including Creating.
 */
package net.calralix.kmp.sdk.features.call.states

/**
 * Because the class is sealed, a when over CallState can be exhaustive without an else branch.
 */
public sealed class CallState(
    public val status: CallStatus
) {

    /**
     * A single shared instance with no user ids, so it compares by identity.
     */
    public object Idle: CallState(CallStatus.IDLE)

    public data class Creating(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean
    ): CallState(CallStatus.CREATING)

    /**
     * The token is non-null here, but nullable in Active, so Active can exist without a token.
     */
    public data class Created(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String,
        val myUuid: String,
        val channelId: String,
        val agoraToken: CallAgoraToken,
        val isProcessing: Boolean
    ): CallState(CallStatus.CREATED)

    /**
     * Unlike Outgoing, there is no myUuid at this stage.
     */
    public data class Incoming(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String,
        val channelId: String,
        val isProcessing: Boolean
    ): CallState(CallStatus.INCOMING)

    public data class Outgoing(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String,
        val myUuid: String,
        val channelId: String,
        val isProcessing: Boolean
    ): CallState(CallStatus.OUTGOING)

    /**
     * Being a data class, copy(isProcessing = true) can flip the flag while keeping every id.
     */
    public data class Active(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String,
        val myUuid: String,
        val partnerUuid: String,
        val channelId: String,
        val agoraToken: CallAgoraToken?,
        val isProcessing: Boolean
    ): CallState(CallStatus.ACTIVE)

    public data class Ended(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String?,
        val myUuid: String?,
        val partnerUuid: String?,
        val channelId: String?,
        val reason: CallEndedReason
    ): CallState(CallStatus.ENDED)

    /**
     * Carries a CallError instead of the CallEndedReason that Ended holds.
     */
    public data class Error(
        val myUserId: Int,
        val partnerUserId: Int,
        val isInitalVideoCall: Boolean,
        val callId: String?,
        val myUuid: String?,
        val partnerUuid: String?,
        val channelId: String?,
        val error: CallError
    ): CallState(CallStatus.ERROR)
}
