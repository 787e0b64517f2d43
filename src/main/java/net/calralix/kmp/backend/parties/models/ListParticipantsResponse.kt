package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so the payload must carry each of them.
 */
@Serializable
data class ListParticipantsResponse(
    /**
     * The id of the parent that the [participants] belong to.
     */
    val parentId: String,
    val participants: List<Participant>
)
