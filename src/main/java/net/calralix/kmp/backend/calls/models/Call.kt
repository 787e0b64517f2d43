/*
 * Holds one call as a serializable value: id, audio or video type, state, participants and an
 * optional RTC token.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

/**
 * Because rtcToken has a default, input without that field still decodes, with rtcToken set to
 * null.
 */
@Serializable
data class Call(
    val id: String,
    val callType: CallType,
    val callState: CallState,
    val participants: List<Participant>,
    val rtcToken: RtcToken? = null,
) {
    /**
     * kotlinx.serialization encodes enum constants by name, so the text written matches each value
     * string.
     */
    @Serializable
    enum class CallType(val value: String) {
        CALL_TYPE_AUDIO("CALL_TYPE_AUDIO"),
        CALL_TYPE_VIDEO("CALL_TYPE_VIDEO")
    }

    @Serializable
    enum class CallState(val value: String) {
        CALL_STATE_CREATED("CALL_STATE_CREATED"),
        CALL_STATE_STARTED("CALL_STATE_STARTED"),
        CALL_STATE_ACCEPTED("CALL_STATE_ACCEPTED"),
        CALL_STATE_COMPLETED("CALL_STATE_COMPLETED"),
        CALL_STATE_CANCELED("CALL_STATE_CANCELED"),
        CALL_STATE_DECLINED("CALL_STATE_DECLINED"),
        CALL_STATE_MISSED("CALL_STATE_MISSED"),
        CALL_STATE_DISCONNECTED("CALL_STATE_DISCONNECTED")
    }
}
