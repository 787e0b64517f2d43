/*
 * Models one party member for kotlinx serialization, with id, role and mute, raised-hand and
 * invisibility flags; metadata and labels default to null, so input without them still decodes.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.MessageMetadata

@Serializable
data class Participant(
    val id: String,
    val role: Role,
    val muted: Boolean,
    val raisesHand: Boolean,
    val invisible: Boolean,
    val metadata: MessageMetadata? = null,
    val labels: Map<String, String>? = null,
) {
    /**
     * Each role's value repeats its constant name, while serialization writes the constant name
     * itself.
     */
    @Serializable
    enum class Role(
        val value: String
    ) {
        PARTICIPANT_ROLE_OWNER("PARTICIPANT_ROLE_OWNER"),
        PARTICIPANT_ROLE_HOST("PARTICIPANT_ROLE_HOST"),
        PARTICIPANT_ROLE_SPEAKER("PARTICIPANT_ROLE_SPEAKER"),
        PARTICIPANT_ROLE_LISTENER("PARTICIPANT_ROLE_LISTENER")
    }
}
