package net.calralix.api.moderation.models

import unnamed.FieldOption
import unnamed.JsonClassAnnotation

/**
 * All five fields are required and none has a default, so a missing or null field fails
 * deserialization.
 */
@JsonClassAnnotation(generateAdapter = true)
/**
 * Report filed by one party participant against another.
 */
data class PartyMemberReport(
  @FieldOption(name ="initiatorId")
  val initiatorId: Long,
  @FieldOption(name ="initiatorRole")
  val initiatorRole: PartyParticipantRole,
  @FieldOption(name ="receiverId")
  val receiverId: Long,
  @FieldOption(name ="receiverRole")
  val receiverRole: PartyParticipantRole,
  @FieldOption(name ="partyId")
  val partyId: String
)
