/*
 * Registers one KmpDatabase, created on first request by passing the driver factory from
 * platformModule to createDatabase.
 */
package net.calralix.kmp.sdk.impl.core.di

import net.calralix.kmp.sdk.impl.core.stores.KmpDatabase
import net.calralix.kmp.sdk.impl.utils.SqlDelightDatabaseDriverFactory
import net.calralix.kmp.sdk.impl.utils.createDatabase
import org.koin.core.module.Module
import org.koin.dsl.module

fun sqlDelightModule(): Module {
    return module {

        single<KmpDatabase> {
            createDatabase(
                get<SqlDelightDatabaseDriverFactory>()
            )
        }
    }
}
