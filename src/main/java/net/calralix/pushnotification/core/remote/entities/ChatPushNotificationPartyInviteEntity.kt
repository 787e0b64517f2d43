package net.calralix.pushnotification.core.remote.entities

import unnamed.eb8

/**
 * All five fields are required strings, partyParticipantCount included.
 */
@eb8(generateAdapter = true)
data class ChatPushNotificationPartyInviteEntity(
        val partyTitle: String,
        val partyHosts: String,
        val partyParticipantCount: String,
        val partyId: String,
        val type: String
)
