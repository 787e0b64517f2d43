/*
 * Holds one participant's serializable state. Every field is nullable and defaults to null, so any
 * field may be missing when decoding.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class Participant(
    val metadata: MessageMetadata? = null,
    val id: String? = null,
    val role: ParticipantRole? = null,
    val labels: Map<String, String>? = null,
    val muted: Boolean? = null,
    val raisesHand: Boolean? = null,
    val invisible: Boolean? = null,
)
