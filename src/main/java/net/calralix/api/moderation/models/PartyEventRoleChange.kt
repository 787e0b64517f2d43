package net.calralix.api.moderation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Event for a change of a participant's role in a party.
 */
@JsonClass(generateAdapter = true)
data class PartyEventRoleChange(
	@Json(name = "userId")
	val userId: Long,

	@Json(name = "partyId")
	val partyId: String,

	@Json(name = "type")
	val type: Type = Type.ROLE_CHANGE,

	@Json(name = "value")
	val value: PartyParticipantRole
)
