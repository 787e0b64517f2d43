/*
 * Runs the SQL for party invite members on a SqlDriver: it inserts or replaces one row, and it
 * selects all rows for a party as an observable Query. Inserts notify the
 * PartyInvitesMembersEntity table and select queries listen under that same name, so collectors of
 * a select re-run it after each write.
 */
package net.calralix.kmp.sdk.impl.core.stores

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class PartyInvitesDatabaseQueries(
    driver: SqlDriver,
) : TransacterImpl(
    driver = driver,
) {
    /**
     * With no column list, the six values fill the table's columns in their declared order; a row
     * that breaks a uniqueness constraint is replaced.
     */
    fun insertPartyMember(
        partyId: String,
        userId: Long,
        firstName: String,
        profilePicUrl: String?,
        status: Long,
        timestamp: Long,
    ) {
        driver.execute(
            identifier = 1162490809,
            sql = """
                |INSERT OR REPLACE INTO PartyInvitesMembersEntity
                |VALUES (?, ?, ?, ?, ?, ?)
            """.trimMargin(),
            parameters = 6,
        ) {
            bindString(0, partyId)
            bindLong(1, userId)
            bindString(2, firstName)
            bindString(3, profilePicUrl)
            bindLong(4, status)
            bindLong(5, timestamp)
        }
        // Inside a transaction, TransacterImpl holds this notification until commit; outside one,
        // listeners hear it at once.
        notifyQueries(1162490809) { emit ->
            emit("PartyInvitesMembersEntity")
        }
    }

    /**
     * partyId_ keeps the cursor's value apart from the function parameter of the same name.
     */
    fun selectAllPartyMembers(
        partyId: String,
    ): Query<PartyInvitesMembersEntity> = createSelectAllPartyMembersQuery(
        partyId = partyId,
        mapper = { partyId_, userId, firstName, profilePicUrl, status, timestamp ->
            PartyInvitesMembersEntity(
                partyId = partyId_,
                userId = userId,
                firstName = firstName,
                profilePicUrl = profilePicUrl,
                status = status,
                timestamp = timestamp,
            )
        },
    )

    /**
     * Columns are read by position 0 to 5, matching the SELECT * order, and all but profilePicUrl
     * are force-unwrapped, so a NULL in any of them throws.
     */
    fun <T : Any> createSelectAllPartyMembersQuery(
        partyId: String,
        mapper: (
            partyId: String,
            userId: Long,
            firstName: String,
            profilePicUrl: String?,
            status: Long,
            timestamp: Long,
        ) -> T,
    ): Query<T> = SelectAllPartyMembersQuery(
        partyId = partyId,
    ) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3),
            cursor.getLong(4)!!,
            cursor.getLong(5)!!,
        )
    }

    /**
     * Each execute binds the stored partyId again, so every re-run queries the same party.
     */
    private inner class SelectAllPartyMembersQuery<out T : Any>(
        public val partyId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(
        mapper = mapper,
    ) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                identifier = -1103819510,
                sql = """
                |SELECT *
                |FROM PartyInvitesMembersEntity
                |WHERE partyId = ?
                """.trimMargin(),
                mapper = mapper,
                parameters = 1,
            ) {
                bindString(0, partyId)
            }

        /**
         * Listeners are keyed by table rather than by party, so an insert for any partyId wakes
         * every listener.
         */
        override fun addListener(listener: Query.Listener) {
            driver.addListener("PartyInvitesMembersEntity", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("PartyInvitesMembersEntity", listener = listener)
        }

        override fun toString(): String = "PartyInvitesDatabase.sq:selectAllPartyMembers"
    }
}
