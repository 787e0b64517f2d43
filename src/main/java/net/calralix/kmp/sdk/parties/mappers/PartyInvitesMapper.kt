/*
 * Converts party invite members between three forms: suggested user profiles, stored database
 * entities and the member model; a member built from a profile needs the partyId passed
 * separately.
 */
package net.calralix.kmp.sdk.parties.mappers

import net.calralix.kmp.legacy.models.PartiesSuggestionsUserprofile
import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesMembersEntity
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember

interface PartyInvitesMapper {

    fun toMemberFromProfile(
        partyId: String,
        before: PartiesSuggestionsUserprofile
    ): PartyInvitesMember

    fun toMemberFromEntity(
        before: PartyInvitesMembersEntity
    ): PartyInvitesMember

    fun toEntity(
        before: PartyInvitesMember
    ): PartyInvitesMembersEntity
}
