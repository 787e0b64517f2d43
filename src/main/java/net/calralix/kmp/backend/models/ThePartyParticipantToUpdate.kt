package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

/**
 * The party participant to be updated; every property is optional.
 * @param metadata Message metadata
 * @param role The participant role.
 * @param labels Labels as key/value pairs
 * @param muted Whether the participant is muted.
 * @param raisesHand Whether the participant raises the hand.
 * @param invisible Whether the participant is invisible.
 */
@Serializable
data class ThePartyParticipantToUpdate (
    val metadata: MessageMetadata? = null,
    val role: ParticipantRole? = null,
    val labels: Map<String, String>? = null,
    val muted: Boolean? = null,
    val raisesHand: Boolean? = null,
    val invisible: Boolean? = null,
)
