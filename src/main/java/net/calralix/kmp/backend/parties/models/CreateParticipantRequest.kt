/*
 * Request body for adding a participant with a role to a parent; labels and the three flags
 * default to null, so callers set only those they need.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateParticipantRequest(
    val parentId: String,
    val role: Role,
    val labels: Map<String, String>? = null,
    val muted: Boolean? = null,
    val raisesHand: Boolean? = null,
    val invisible: Boolean? = null,
) {
    /**
     * Serialized by constant name, which matches every value string listed here.
     */
    @Serializable
    enum class Role(val value: String) {
        PARTICIPANT_ROLE_OWNER("PARTICIPANT_ROLE_OWNER"),
        PARTICIPANT_ROLE_HOST("PARTICIPANT_ROLE_HOST"),
        PARTICIPANT_ROLE_SPEAKER("PARTICIPANT_ROLE_SPEAKER"),
        PARTICIPANT_ROLE_LISTENER("PARTICIPANT_ROLE_LISTENER"),
    }
}
