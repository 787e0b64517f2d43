/*
 * Holds a preferences DataStore; only code in this module can construct one.
 */
package net.calralix.kmp.sdk.calls.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class CallsDataStoreWrapper internal constructor(val dataStore: DataStore<Preferences>)
