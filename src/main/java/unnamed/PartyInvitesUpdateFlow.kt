/*
 * Drives the invite of a single party member as a flow body. It emits Updating, checks that the
 * member exists and is UNINVITED, emits an INVITING list ahead of the request, sends a
 * party-invite message through the repository's client, and ends with an INVITED list or an error
 * state. Every error state carries the original members and invites, so a failure after the
 * INVITING emission gives collectors the lists from before that emission. Any Exception thrown
 * along the way is emitted as ErrorWhileUpdating rather than escaping the flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.legacy.models.MessagingAttachment
import net.calralix.kmp.legacy.models.V1MessagesPostRequest
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

class PartyInvitesUpdateFlow {
    val props: PartyInvitesProps
    val members: List<PartyInvitesMember>
    val invites: List<PartyInvitesMember>
    /**
     * The user being invited; it is matched against members and also passed as the first argument
     * of the message request.
     */
    val userId: Long
    /**
     * Joined with semicolons into the attachment, e.g. ["7", "9"] becomes "7;9".
     */
    val userIds: ArrayList<String>
    val partyId: String
    val inviteCode: Long
    val partyName: String
    val interactor: PartyInvitesRepositoryImpl

    constructor(
        members: List<PartyInvitesMember>,
        invites: List<PartyInvitesMember>,
        props: PartyInvitesProps,
        interactor: PartyInvitesRepositoryImpl,
        userIds: ArrayList<String>,
        partyId: String,
        inviteCode: Long,
        partyName: String,
        userId: Long
    ) {
        this.members = members
        this.invites = invites
        this.props = props
        this.interactor = interactor
        this.userIds = userIds
        this.partyId = partyId
        this.inviteCode = inviteCode
        this.partyName = partyName
        this.userId = userId
    }

    suspend operator fun invoke(collector: FlowCollector<PartyInvitesState>) {
        try {
            collector.emit(PartyInvitesState.Updating(members, invites, props))

            // Only the first member with a matching userId is considered.
            val member = members.find { it.userId == userId }
            when {
                member == null -> {
                    val throwable = IllegalStateException("The selected user (userId: $userId) is not part of the list!")
                    collector.emit(PartyInvitesState.ErrorWhileUpdating(throwable, members, invites, props))
                }
                member.status != PartyInvitesStatus.UNINVITED -> {
                    val throwable = IllegalStateException("The selected user (userId: $userId) is already invited or joined the party already!")
                    collector.emit(PartyInvitesState.ErrorWhileUpdating(throwable, members, invites, props))
                }
                else -> {
                    val invitingMember = member.copy(status = PartyInvitesStatus.INVITING)
                    // The updated list and its filtered form become the two lists of the Success
                    // state.
                    val list1 = interactor.updateMember(props, members, invitingMember)
                    val list2 = interactor.filterByQuery(props, list1)
                    collector.emit(PartyInvitesState.Success(list1, list2, props))

                    val attachment = MessagingAttachment.UsermsgattachmentPartyinvite(
                            userIds.joinToString(";"), partyId, inviteCode.toString(), partyName)
                    val request = V1MessagesPostRequest(userId, attachment)
                    when (val ret = interactor.client.sendMessage(request)) {
                        is ApiSuccess -> {
                            // The INVITED copy is applied to the original members rather than to
                            // list1, so this result does not depend on the INVITING list.
                            val invitedMember = member.copy(status = PartyInvitesStatus.INVITED)
                            val list3 = interactor.updateMember(props, members, invitedMember)
                            val list4 = interactor.filterByQuery(props, list3)
                            collector.emit(PartyInvitesState.Success(list3, list4, props))
                        }
                        is ApiError -> {
                            // Carries the API error together with the unmodified lists.
                            collector.emit(PartyInvitesState.ErrorWhileUpdating(ret.error, members, invites, props))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            collector.emit(PartyInvitesState.ErrorWhileUpdating(e, members, invites, props))
        }
    }
}
