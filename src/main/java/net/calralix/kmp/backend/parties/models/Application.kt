/*
 * Serializable model of an application that a requester raises for a speak or host invite, naming
 * its approvers and whether it is pending, accepted or rejected, with optional message metadata.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.MessageMetadata

@Serializable
data class Application(
    val id: String,
    val requesterId: String,
    val type: Type,
    val approvers: List<String>,
    val state: State,
    val metadata: MessageMetadata? = null
) {

    /**
     * kotlinx serialization encodes these constants by name, which here matches each value string.
     */
    @Serializable
    enum class Type(val value: String) {
        APPLICATION_TYPE_SPEAK_INVITE("APPLICATION_TYPE_SPEAK_INVITE"),
        APPLICATION_TYPE_HOST_INVITE("APPLICATION_TYPE_HOST_INVITE")
    }

    @Serializable
    enum class State(val value: String) {
        APPLICATION_STATE_PENDING("APPLICATION_STATE_PENDING"),
        APPLICATION_STATE_ACCEPTED("APPLICATION_STATE_ACCEPTED"),
        APPLICATION_STATE_REJECTED("APPLICATION_STATE_REJECTED")
    }

}
