/*
 * Memoizes a preferences DataStore in file-level state. The lock keeps concurrent first calls from
 * creating two stores over the same file.
 */
package net.calralix.kmp.sdk.community.local

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

private val lock = Any()
private var dataStore: DataStore<Preferences>? = null

// The data store is created once and shared by all callers.
fun provideCommunityDataStore(
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    buildPath: () -> String
): DataStore<Preferences> = synchronized(lock) {
    // Once the store exists, the arguments of later calls are ignored. buildPath is deferred to
    // the DataStore's produceFile callback.
    dataStore
        ?: PreferenceDataStoreFactory.createWithPath(
            corruptionHandler = corruptionHandler,
            produceFile = { buildPath().toPath(normalize = false) }
        ).also { dataStore = it }
}
