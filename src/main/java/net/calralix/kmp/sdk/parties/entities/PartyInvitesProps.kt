/*
 * Pairs a party id with an optional query string.
 */
package net.calralix.kmp.sdk.parties.entities

data class PartyInvitesProps(
    val partyId: String,
    val query: String?
)
