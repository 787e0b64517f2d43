/*
 * Serializable participant tying an id and user id to a caller or callee role.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class Participant(
    val id: String,
    val userId: String,
    val role: Role
) {
    /**
     * Serialization matches the constant name; value repeats it.
     */
    @Serializable
    enum class Role(val value: String) {
        CALL_PARTICIPANT_ROLE_CALLER("CALL_PARTICIPANT_ROLE_CALLER"),
        CALL_PARTICIPANT_ROLE_CALLEE("CALL_PARTICIPANT_ROLE_CALLEE")
    }
}
