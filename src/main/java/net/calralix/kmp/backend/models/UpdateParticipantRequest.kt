/*
 * Serializable request body holding an optional participant update; a missing field decodes as
 * null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateParticipantRequest(
    val participantModified: ThePartyParticipantToUpdate? = null,
)
