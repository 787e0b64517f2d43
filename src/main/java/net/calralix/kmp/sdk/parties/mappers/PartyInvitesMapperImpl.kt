/*
 * Maps profiles, stored entities and invite members onto each other, and translates the invite
 * status enum to and from a Long code held in the entity. Members built from a profile always
 * start UNINVITED. Entities built from a member get the current time as their timestamp.
 */
package net.calralix.kmp.sdk.parties.mappers

import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesMembersEntity
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import kotlinx.datetime.Clock

internal class PartyInvitesMapperImpl : PartyInvitesMapper {

    override fun toMemberFromProfile(
        partyId: String,
        before: PartiesSuggestionsUserprofile,
    ): PartyInvitesMember {
        return PartyInvitesMember(
            partyId = partyId,
            userId = before.id,
            firstName = before.firstName,
            profilePicUrl = before.pictureUrl,
            status = PartyInvitesStatus.UNINVITED
        )
    }

    override fun toMemberFromEntity(before: PartyInvitesMembersEntity): PartyInvitesMember {
        return PartyInvitesMember(
            partyId = before.partyId,
            userId = before.userId,
            firstName = before.firstName,
            profilePicUrl = before.profilePicUrl,
            status = statusFromCode(before.status)
        )
    }

    override fun toEntity(before: PartyInvitesMember): PartyInvitesMembersEntity {
        // The timestamp is the moment of mapping, not a time held by the member.
        val now = Clock.System.now().toEpochMilliseconds()
        return PartyInvitesMembersEntity(
            partyId = before.partyId,
            userId = before.userId,
            firstName = before.firstName,
            profilePicUrl = before.profilePicUrl,
            status = statusToCode(before.status),
            timestamp = now
        )
    }

    /**
     * Codes 0 to 3 map to the four statuses. Any other code, such as 7, falls back to UNINVITED,
     * so statusToCode writes it back as 0.
     */
    fun statusFromCode(before: Long): PartyInvitesStatus {
        return when (before) {
            0L -> PartyInvitesStatus.UNINVITED
            1L -> PartyInvitesStatus.INVITING
            2L -> PartyInvitesStatus.INVITED
            3L -> PartyInvitesStatus.JOINED
            else -> PartyInvitesStatus.UNINVITED
        }
    }

    /**
     * The when covers every enum constant without an else, so adding a status fails to compile
     * until it gets a code here. The codes must stay in step with statusFromCode.
     */
    fun statusToCode(before: PartyInvitesStatus): Long {
        return when (before) {
            PartyInvitesStatus.UNINVITED -> 0L
            PartyInvitesStatus.INVITING -> 1L
            PartyInvitesStatus.INVITED -> 2L
            PartyInvitesStatus.JOINED -> 3L
        }
    }
}
