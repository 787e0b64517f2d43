/*
 * Koin module that provides one SQLDelight SqlDriver, backed by an Android SQLite file, and one
 * KmpDatabase built on that driver; both are singletons, so every consumer shares the same
 * connection.
 */
package net.calralix.kmp.sdk.core.di

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import net.calralix.kmp.sdk.AndroidPlatformDeps
import net.calralix.kmp.sdk.PlatformDeps
import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase
import org.koin.dsl.module

fun sqlDelightModule() =
    module {
        // The cast throws ClassCastException unless the bound PlatformDeps is an
        // AndroidPlatformDeps, which supplies its context.
        single<SqlDriver> {
            (
                    get<PlatformDeps>() as AndroidPlatformDeps
                    ).run {
                AndroidSqliteDriver(
                    KmpDatabase.schema(),
                    context,
                    "kmp_database.db"
                )
            }
        }
        // get() resolves the SqlDriver single above, so the database is built on the shared
        // driver.
        single { KmpDatabase.createDatabase(get()) }
    }
