package net.calralix.kmp.sdk.parties.usecases

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import unnamed.to3

abstract class PartyInvitesUseCase {
    /**
     * Takes no props, unlike the repo's observeInvites.
     */
    abstract fun observeInvites(): to3<List<PartyInvitesMember>>
    abstract fun refreshInvites(props: PartyInvitesProps)
    abstract fun sendInvites(props: PartyInvitesProps)
    abstract fun sendInviteNotification(
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    )
    abstract fun removeInvites(partyId: String)
    /**
     * Takes inviter ids as strings, while sendInviteNotification takes a Long userId.
     */
    abstract fun dismissInvites(inviterUserIds: List<String>)

}
