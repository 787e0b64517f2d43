/*
 * Pairs a user in a party with that user's invite status.
 */
package net.calralix.kmp.sdk.parties.entities

data class PartyInvitesMember(
    val partyId: String,
    val userId: Long,
    val firstName: String,
    val profilePicUrl: String?,
    val status: PartyInvitesStatus
)
