package net.calralix.kmp.sdk.parties.repos

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import unnamed.to3

interface PartyInvitesRepo {
    fun observeInvites(props: PartyInvitesProps): to3<List<PartyInvitesMember>>
    /**
     * Takes both the full member list and the filtered subset, plus party details for the invite.
     */
    fun buildPartyInvites(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>,
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    ): to3<List<PartyInvitesMember>>
    /**
     * Same inputs as buildPartyInvites, without the party details.
     */
    fun buildMemberInvites(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>
    ): to3<List<PartyInvitesMember>>
    fun buildInvitesForUsers(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>,
        userIds: List<String>
    ): to3<List<PartyInvitesMember>>

}
