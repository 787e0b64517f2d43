/*
 * Defines the SDK's local SQLite database: a private implementation that hands out query objects
 * over one driver, and a schema object that either builds the current tables on a fresh install or
 * upgrades an older file step by step. Callers reach both through extension functions on
 * KClass<KmpDatabase>: schema() for driver setup and createDatabase() for the database itself.
 * Migration runs the versioned steps in ascending order and stops after each registered callback's
 * version so the callback sees the schema at that point.
 */
package net.calralix.kmp.sdk.impl.core.stores.KmpSdk

import kotlin.reflect.KClass
import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase
import net.calralix.kmp.sdk.impl.core.stores.PartyInvitesDatabaseQueries
import unnamed.ViewedProfileQueries
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.TransacterImpl

/**
 * Entry point for the KMP SDK local database.
 */
private class KmpDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), KmpDatabase {
    /**
     * Version 4 is the shape that create builds in one go, so a fresh database never runs the
     * upgrade steps.
     */
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 4

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                """
                |CREATE TABLE PartyInvitesMembersEntity (
                |    partyId TEXT NOT NULL,
                |    userId INTEGER NOT NULL,
                |    firstName TEXT NOT NULL,
                |    profilePicUrl TEXT,
                |    status INTEGER NOT NULL,
                |    timestamp INTEGER NOT NULL,
                |    PRIMARY KEY (partyId, userId)
                |)
                """.trimMargin(),
                0
            )
            // The same IF NOT EXISTS statement serves both a fresh create and the version 4
            // upgrade, so the two paths yield an identical table.
            driver.execute(null, VIEWED_PROFILE_TABLE, 0)
            return QueryResult.Unit
        }

        /** The viewed profiles' table: one row per viewed member, with the time of the view. */
        private const val VIEWED_PROFILE_TABLE =
            "CREATE TABLE IF NOT EXISTS ViewedProfileEntity (\n    userId INTEGER NOT NULL,\n    timestamp INTEGER NOT NULL,\n    PRIMARY KEY (userId)\n)"

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            // Only callbacks in the half-open range [oldVersion, newVersion) are kept, sorted so
            // they fire in ascending order; for example, old 1, new 4, callback at 2 runs steps 2
            // and 3, then the callback, then step 4.
            val afterVersion = callbacks.filter {
                it.afterVersion in oldVersion until newVersion
            }.sortedBy { it.afterVersion }
            var currentVersion = oldVersion

            // Each pass brings the schema exactly to afterVersion + 1 before the callback runs,
            // then records that as the new starting point.
            for (callback in afterVersion) {
                applyMigrations(driver, currentVersion, callback.afterVersion + 1)
                callback.block(driver)
                currentVersion = callback.afterVersion + 1
            }

            // Applies whatever steps remain past the last callback, or all of them when no
            // callback matched.
            if (currentVersion < newVersion) {
                applyMigrations(driver, currentVersion, newVersion)
            }
            return QueryResult.Unit
        }

        /**
         * Each step is guarded by its version range, so a call from old to new applies exactly the
         * steps numbered old + 1 through new, and a call where old equals new does nothing.
         */
        internal fun applyMigrations(driver: SqlDriver, oldVersion: Long, newVersion: Long): QueryResult.Value<Unit> {
            // Upgrade to version 2: drop the old tables and recreate the members table
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null,
                    "DROP TABLE IF EXISTS PartyInvite",
                    0
                )
                driver.execute(null,
                    "DROP TABLE IF EXISTS PartyInvitesMembersEntity",
                    0
                )
                driver.execute(null,
                    """
                    |CREATE TABLE IF NOT EXISTS PartyInvitesMembersEntity (
                    |    partyId TEXT NOT NULL,
                    |    userId INTEGER NOT NULL,
                    |    firstName TEXT NOT NULL,
                    |    profilePicUrl TEXT,
                    |    status INTEGER NOT NULL,
                    |    timestamp INTEGER NOT NULL,
                    |    PRIMARY KEY (partyId, userId)
                    |)
                    """.trimMargin(),
                    0
                )
            }
            // Upgrade to version 3: recreate the members table
            if (oldVersion <= 2 && newVersion > 2) {
                // Dropping the table discards any stored member rows; the new table starts empty.
                driver.execute(null, "DROP TABLE IF EXISTS PartyInvitesMembersEntity", 0)
                driver.execute(null,
                    """
                    |CREATE TABLE IF NOT EXISTS PartyInvitesMembersEntity (
                    |    partyId TEXT NOT NULL,
                    |    userId INTEGER NOT NULL,
                    |    firstName TEXT NOT NULL,
                    |    profilePicUrl TEXT,
                    |    status INTEGER NOT NULL,
                    |    timestamp INTEGER NOT NULL,
                    |    PRIMARY KEY (partyId, userId)
                    |)
                    """.trimMargin(),
                    0
                )
            }
            // Upgrade to version 4: the viewed profiles' table
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, VIEWED_PROFILE_TABLE, 0)
            }
            return QueryResult.Unit
        }
    }

    /**
     * Both query objects share the driver passed to the transacter, so their statements can run
     * inside this database's transactions.
     */
    override val viewedProfileQueries: ViewedProfileQueries = ViewedProfileQueries(driver)

    override val partyInvitesQueries: PartyInvitesDatabaseQueries = PartyInvitesDatabaseQueries(driver)
}

/**
 * Gives driver setup code the schema without exposing the private implementation class.
 */
internal fun KClass<KmpDatabase>.schema(): SqlSchema<QueryResult.Value<Unit>> = net.calralix.kmp.sdk.impl.core.stores.KmpSdk.KmpDatabaseImpl.Schema

/**
 * Each call wraps the given driver in a new database instance.
 */
internal fun KClass<KmpDatabase>.createDatabase(driver: SqlDriver): KmpDatabase =
    KmpDatabaseImpl(driver)
