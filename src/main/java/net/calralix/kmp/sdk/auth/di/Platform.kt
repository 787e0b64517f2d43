/*
 * Registers a Koin module that provides one shared auth DataStore wrapper. The store sits in a
 * preferences file under the Android app's files directory, and the Context for that path comes
 * from the platform dependencies.
 */
package net.calralix.kmp.sdk.auth.di

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import net.calralix.kmp.sdk.AndroidPlatformDeps
import net.calralix.kmp.sdk.PlatformDeps
import net.calralix.kmp.sdk.auth.local.AuthDataStoreWrapper
import net.calralix.kmp.sdk.auth.local.provideAuthDataStore
import org.koin.core.module.Module
import org.koin.dsl.module

fun authPlatform(): Module = module {
    single<AuthDataStoreWrapper> {
        // The cast requires that the registered PlatformDeps be the Android implementation; any
        // other type makes resolving this single throw ClassCastException.
        val deps = get<PlatformDeps>() as AndroidPlatformDeps
        // If the stored file is corrupt, it is replaced with empty preferences, so reads fall back
        // to an empty store.
        AuthDataStoreWrapper(
            provideAuthDataStore(
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                buildPath = {
                    deps.context
                        .let { File(it.filesDir, "auth_datastore.preferences_pb") }.absolutePath
                },
            )
        )
    }
}
