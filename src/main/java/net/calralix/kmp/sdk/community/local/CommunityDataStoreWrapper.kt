/*
 * Wraps the preferences DataStore in its own type so it can be injected.
 */
package net.calralix.kmp.sdk.community.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class CommunityDataStoreWrapper(val dataStore: DataStore<Preferences>)
