package net.calralix.kmp.sdk.calls.entities

/**
 * Information about a call
 */
data class CallInfo(
    val callId: String,
    val initialType: CallType,
    val direction: CallDirection,
    val caller: Participant,
    val callee: Participant
)
