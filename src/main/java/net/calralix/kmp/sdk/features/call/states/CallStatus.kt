package net.calralix.kmp.sdk.features.call.states

/**
 * Placing a call passes through CREATING, CREATED and OUTGOING; failures end in ERROR, not ENDED.
 */
enum class CallStatus {
    IDLE, // No call is in progress
    CREATING, // Placing a call
    CREATED, // Placing a call, call has been created
    OUTGOING, // Placing a call
    INCOMING, // Receiving a call
    ACTIVE, // Currently on a call
    ENDED, // Call was ended
    ERROR, // Call failed
}
