/*
 * Keeps one preferences DataStore per process, with the check and creation done under one lock so
 * concurrent first calls can't build two stores.
 */
package net.calralix.kmp.sdk.calls.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

private var dataStore: DataStore<Preferences>? = null
private val lock = Any()

// Creates the data store once and hands out the same instance afterwards.
internal fun provideCallsDataStore(
    buildPath: () -> String
): DataStore<Preferences> {
    return synchronized(lock) {
        // Once a store is cached it is returned as is, and the new buildPath is never used, so a
        // different path on a later call has no effect.
        dataStore?.let { return@synchronized it }

        PreferenceDataStoreFactory.createWithPath(
            produceFile = { buildPath().toPath() }
        ).also { dataStore = it }
    }
}
