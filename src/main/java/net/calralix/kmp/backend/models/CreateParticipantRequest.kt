/*
 * Serializable request body carrying one optional participant; a missing field decodes as null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateParticipantRequest(
    val participant: Participant? = null
)
