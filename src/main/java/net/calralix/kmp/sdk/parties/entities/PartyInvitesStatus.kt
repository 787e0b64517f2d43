/*
 * Gives the four states a member's party invite can be in.
 */
package net.calralix.kmp.sdk.parties.entities

enum class PartyInvitesStatus {
    UNINVITED,
    INVITED,
    INVITING,
    JOINED
}
