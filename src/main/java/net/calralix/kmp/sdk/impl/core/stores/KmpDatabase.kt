/*
 * Database entry point: a Transacter that exposes query holders for each table. Its companion
 * helpers hand schema lookup and construction to the schema and createDatabase functions imported
 * from KmpSdk, which are called on KmpDatabase::class.
 */
package net.calralix.kmp.sdk.impl.core.stores

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import net.calralix.kmp.sdk.impl.core.stores.KmpSdk.createDatabase
import net.calralix.kmp.sdk.impl.core.stores.KmpSdk.schema

interface KmpDatabase : Transacter {
    companion object {
        fun schema(): SqlSchema<QueryResult.Value<Unit>> {
            return KmpDatabase::class.schema()
        }

        fun createDatabase(driver: SqlDriver): KmpDatabase {
            return KmpDatabase::class.createDatabase(driver)
        }
    }

    val partyInvitesQueries: PartyInvitesDatabaseQueries

    val viewedProfileQueries: unnamed.ViewedProfileQueries
}
