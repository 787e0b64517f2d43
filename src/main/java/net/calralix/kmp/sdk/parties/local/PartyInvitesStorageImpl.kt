/*
 * Stores party invite rows through the generated queries of a KmpDatabase. Loading selects every
 * row for a party. Saving inserts each entity inside a single transaction and then re-reads the
 * party's rows, so the returned list reflects the database after the writes.
 */
package net.calralix.kmp.sdk.parties.local

import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase
import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesDatabaseQueries
import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesMembersEntity
import kotlinx.datetime.Clock

class PartyInvitesStorageImpl(
    database: KmpDatabase
) : PartyInvitesStorage {
    /**
     * Fetched from the database on first use and reused afterwards.
     */
    private val queries: PartyInvitesDatabaseQueries by lazy { database.partyInvitesQueries }

    override suspend fun loadMemberInvites(partyId: String): List<PartyInvitesMembersEntity> {
        return queries.selectAllPartyMembers(partyId)
            .executeAsList()
    }

    override suspend fun saveMemberInvites(
        partyId: String,
        entities: List<PartyInvitesMembersEntity>
    ): List<PartyInvitesMembersEntity> {
        return queries.transactionWithResult {
            // One timestamp is taken per save, so all rows written together share it, and the
            // timestamp carried by each entity is not used.
            val now = Clock.System.now().toEpochMilliseconds()
            entities.forEach { entity ->
                queries.insertPartyMember(
                    partyId = entity.partyId,
                    userId = entity.userId,
                    firstName = entity.firstName,
                    profilePicUrl = entity.profilePicUrl,
                    status = entity.status,
                    timestamp = now
                )
            }
            // Runs inside the transaction, so the read sees the rows just inserted. Rows are
            // inserted under each entity's own partyId, while this read uses the partyId argument.
            queries.selectAllPartyMembers(partyId)
                .executeAsList()
        }
    }

}
