/*
 * Each operation returns a Flow of PartyInvitesState. Callers pass the current props together with
 * the full member list and the optional filtered list, so the repository can produce the next
 * state from them. inviteMember also takes the notification details for the invited user.
 */
package net.calralix.kmp.sdk.parties.repos

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

interface PartyInvitesRepo {
    fun fetchInitialPage(props: PartyInvitesProps): Flow<PartyInvitesState>

    fun search(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
    ): Flow<PartyInvitesState>

    fun updateMembersIds(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
        userIds: List<Long>,
    ): Flow<PartyInvitesState>

    fun inviteMember(
        props: PartyInvitesProps,
        members: List<PartyInvitesMember>,
        filteredMembers: List<PartyInvitesMember>?,
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    ): Flow<PartyInvitesState>
}
