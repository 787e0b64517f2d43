/*
 * Abstract entry point for party invites. Only observeInvites returns anything; the other methods
 * return Unit, so their outcomes can reach callers only through the state flow or through side
 * effects. searchInvites takes just a query, with no member lists or props passed in.
 */
package net.calralix.kmp.sdk.parties.usecases

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

abstract class PartyInvitesUseCase {
    abstract fun observeInvites(): Flow<PartyInvitesState>
    abstract fun refreshInvites(props: PartyInvitesProps)
    abstract fun loadInvites(props: PartyInvitesProps)
    abstract fun sendInviteNotification(
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    )
    abstract fun searchInvites(query: String)
    /**
     * Takes the ids of the users already in the party.
     */
    abstract fun setJoinedUserIds(joinedUserIds: List<Long>)

}
