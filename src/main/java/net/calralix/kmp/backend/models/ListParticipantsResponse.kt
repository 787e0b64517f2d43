/*
 * Serializable participant list tied to a required parentId; participants defaults to null when
 * absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ListParticipantsResponse(
	val parentId: String,
	val participants: List<Participant>? = null,
)
