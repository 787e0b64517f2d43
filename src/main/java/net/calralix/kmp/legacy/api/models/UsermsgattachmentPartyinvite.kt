/*
 * Serializes as the MessagingAttachment subtype named "partyinvite"; every party field, the
 * participant count included, is carried as a String.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("partyinvite")
data class UsermsgattachmentPartyinvite(
  val partyHosts: String,
  val partyId: String,
  val partyParticipantCount: String,
  val partyTitle: String,
) : MessagingAttachment()
