/*
 * Registers a SQLDelight driver factory built from the Android context of the platform
 * dependencies.
 */
package net.calralix.kmp.sdk.impl.core.di

import net.calralix.kmp.sdk.AndroidPlatformDeps
import net.calralix.kmp.sdk.PlatformDeps
import net.calralix.kmp.sdk.impl.utils.SqlDelightDatabaseDriverFactory
import org.koin.core.module.Module
import org.koin.dsl.module

fun platformModule(): Module {
    return module {

        single<SqlDelightDatabaseDriverFactory> {

            // The cast throws ClassCastException if the registered PlatformDeps is not an
            // AndroidPlatformDeps.
            val pDeps = get<PlatformDeps>() as AndroidPlatformDeps

            SqlDelightDatabaseDriverFactory(pDeps.context)
        }
    }
}
