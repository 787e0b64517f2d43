/*
 * Creates at most one preferences DataStore per process under a lock, and returns that same
 * instance on every later call.
 */
package net.calralix.kmp.sdk.auth.local

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.atomicfu.locks.SynchronizedObject
import kotlinx.atomicfu.locks.synchronized
import okio.Path.Companion.toPath

private var dataStore: DataStore<Preferences>? = null
private val lock = SynchronizedObject()

public fun provideAuthDataStore(
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    buildPath: () -> String
): DataStore<Preferences> = synchronized(lock) {
    // After the first call, the corruption handler and path builder passed in later are ignored.
    // buildPath is handed over as produceFile, so the DataStore calls it itself instead of this
    // function calling it.
    dataStore ?: PreferenceDataStoreFactory.createWithPath(
        corruptionHandler = corruptionHandler,
        produceFile = {
            buildPath().toPath()
        }
    ).also {
        dataStore = it
    }
}
