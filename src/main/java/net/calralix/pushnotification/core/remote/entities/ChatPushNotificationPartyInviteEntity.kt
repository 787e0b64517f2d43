/*
 * Moshi-mapped JSON model with five required strings: partyTitle, partyHosts,
 * partyParticipantCount, partyId and type.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationPartyInviteEntity(
        val partyTitle: String,
        val partyHosts: String,
        val partyParticipantCount: String,
        val partyId: String,
        val type: String
)
