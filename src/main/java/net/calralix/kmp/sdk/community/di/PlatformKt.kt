/*
 * Registers a Koin module holding one singleton: a wrapper around a preferences DataStore whose
 * file sits in the Android context's files directory. A corrupt file is replaced by empty
 * preferences instead of failing reads.
 */
package net.calralix.kmp.sdk.community.di

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import net.calralix.kmp.sdk.AndroidPlatformDeps
import net.calralix.kmp.sdk.PlatformDeps
import net.calralix.kmp.sdk.community.local.CommunityDataStoreWrapper
import net.calralix.kmp.sdk.community.local.provideCommunityDataStore
import org.koin.core.module.Module
import org.koin.dsl.module

fun communityPlatform(): Module = module {
    single {
        // The cast throws ClassCastException when the bound PlatformDeps is not the Android
        // implementation.
        val deps = get<PlatformDeps>() as AndroidPlatformDeps
        val dataStore = provideCommunityDataStore(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            buildPath = {
                val filesDir = deps.context.filesDir
                filesDir.resolve("community_datastore.preferences_pb").absolutePath
            }
        )
        CommunityDataStoreWrapper(dataStore = dataStore)
    }
}
