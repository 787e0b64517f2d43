/*
 * Wraps a preferences DataStore so that only code in this module can build or read it.
 */
package net.calralix.kmp.sdk.auth.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

public class AuthDataStoreWrapper internal constructor(private val dataStore: DataStore<Preferences>) {
    internal fun getDataStore(): DataStore<Preferences> = dataStore
}
