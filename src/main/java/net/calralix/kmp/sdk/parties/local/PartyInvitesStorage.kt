/*
 * Declares suspend operations to read the stored invite rows of one party and to write rows,
 * returning the stored list after saving.
 */
package net.calralix.kmp.sdk.parties.local

import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesMembersEntity

interface PartyInvitesStorage {
    suspend fun loadMemberInvites(partyId: String): List<PartyInvitesMembersEntity>

    suspend fun saveMemberInvites(
        partyId: String,
        entities: List<PartyInvitesMembersEntity>
    ): List<PartyInvitesMembersEntity>
}
