/*
 * Serializable request addressing a participant by parentId and id and carrying optional role,
 * labels and mute, hand-raise and invisibility flags.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only parentId and id are required; every other field defaults to null, so a request can be built
 * from those two alone.
 */
@Serializable
data class UpdateParticipantRequest(
    val parentId: String,
    val id: String,
    val role: Role? = null,
    val labels: Map<String, String>? = null,
    val muted: Boolean? = null,
    val raisesHand: Boolean? = null,
    val invisible: Boolean? = null
) {
    @Serializable
    enum class Role(val value: String) {
        @SerialName("PARTICIPANT_ROLE_OWNER")
        PARTICIPANT_ROLE_OWNER("PARTICIPANT_ROLE_OWNER"),

        @SerialName("PARTICIPANT_ROLE_HOST")
        PARTICIPANT_ROLE_HOST("PARTICIPANT_ROLE_HOST"),

        @SerialName("PARTICIPANT_ROLE_SPEAKER")
        PARTICIPANT_ROLE_SPEAKER("PARTICIPANT_ROLE_SPEAKER"),

        @SerialName("PARTICIPANT_ROLE_LISTENER")
        PARTICIPANT_ROLE_LISTENER("PARTICIPANT_ROLE_LISTENER"),
    }
}
