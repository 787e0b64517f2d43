/*
 * Lists fourteen call states; an exhaustive when must name each TERMINATED_ and ERROR variant
 * separately.
 */
package net.calralix.kmp.sdk.calls.entities

enum class CallStateType {
    UNDEFINED,
    LOADING,
    UPDATING,
    OUTGOING_CREATED,
    OUTGOING_STARTED,
    INCOMING,
    TERMINATED_CANCELLED,
    TERMINATED_MISSED,
    TERMINATED_DECLINED,
    TERMINATED_ENDED,
    TERMINATED_DISCONNECTED,
    CALLING,
    ERROR,
    ERROR_WHILE_UPDATING,
}
