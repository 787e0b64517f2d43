/*
 * Serializable message attachment whose four fields are all required strings, participant count
 * included; the "partyinvite" serial name identifies this subtype in polymorphic
 * MessagingAttachment encoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("partyinvite")
data class UsermsgattachmentPartyinvite (
    val partyHosts: String,
    val partyId: String,
    val partyParticipantCount: String,
    val partyTitle: String
) : MessagingAttachment()
