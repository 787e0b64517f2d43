/*
 * Holds one call as a serializable record for listing calls: its id, type, channel, state,
 * participants and optional start and end times, with type and state limited to the nested enum
 * entries.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

/**
 * startedAt and endedAt default to null, so input that lacks them still decodes.
 */
@Serializable
data class CallForList(
    val metadata: MessageMetadata,
    val id: String,
    val callType: CallType,
    val channelId: String,
    val callState: CallState,
    val participants: List<ParticipantForList>,
    val startedAt: String? = null,
    val endedAt: String? = null,
) {
    @Serializable
    enum class CallType(val value: String) {
        CALL_TYPE_AUDIO("CALL_TYPE_AUDIO"),
        CALL_TYPE_VIDEO("CALL_TYPE_VIDEO"),
    }

    /**
     * Each value string matches its entry name.
     */
    @Serializable
    enum class CallState(val value: String) {
        CALL_STATE_CREATED("CALL_STATE_CREATED"),
        CALL_STATE_STARTED("CALL_STATE_STARTED"),
        CALL_STATE_ACCEPTED("CALL_STATE_ACCEPTED"),
        CALL_STATE_COMPLETED("CALL_STATE_COMPLETED"),
        CALL_STATE_CANCELED("CALL_STATE_CANCELED"),
        CALL_STATE_DECLINED("CALL_STATE_DECLINED"),
        CALL_STATE_MISSED("CALL_STATE_MISSED"),
        CALL_STATE_DISCONNECTED("CALL_STATE_DISCONNECTED"),
    }
}
