/*
 * Immutable record of one party participant reporting another, with both ids and roles, which
 * Moshi codegen serializes using its property names.
 */
package net.calralix.api.moderation.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * Report filed by one party participant against another.
 */
data class PartyMemberReport(
  @Json(name ="initiatorId")
  val initiatorId: Long,
  @Json(name ="initiatorRole")
  val initiatorRole: PartyParticipantRole,
  @Json(name ="receiverId")
  val receiverId: Long,
  @Json(name ="receiverRole")
  val receiverRole: PartyParticipantRole,
  @Json(name ="partyId")
  val partyId: String
)
