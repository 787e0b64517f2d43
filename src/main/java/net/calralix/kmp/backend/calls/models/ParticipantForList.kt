/*
 * Serializable call participant entry; join and leave times may be absent and then default to
 * null.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantForList (
    val metadata: MessageMetadata,
    val userId: String,
    val role: Role,
    val joinedAt: String? = null,
    val leftAt: String? = null,
) {
    @Serializable
    enum class Role(val value: String){
        CALL_PARTICIPANT_ROLE_CALLER("CALL_PARTICIPANT_ROLE_CALLER"),
        CALL_PARTICIPANT_ROLE_CALLEE("CALL_PARTICIPANT_ROLE_CALLEE"),
    }
}
