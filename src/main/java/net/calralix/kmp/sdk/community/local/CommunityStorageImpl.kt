/*
 * Keeps one boolean flag in the injected preferences DataStore. It writes the flag atomically
 * through edit and reads it from the first emitted snapshot.
 */
package net.calralix.kmp.sdk.community.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull

class CommunityStorageImpl(wrapper: CommunityDataStoreWrapper) : CommunityStorage {

    /**
     * Resolved on first access rather than at construction.
     */
    private val dataStore: DataStore<Preferences> by lazy { wrapper.dataStore }

    private val hideProfileKey = booleanPreferencesKey( "flag_hide_my_profile_probies")

    override suspend fun setShouldHideMyProfileOnProbies(value: Boolean) {
        dataStore.edit {
            it[hideProfileKey] = value
        }
    }

    override suspend fun getShouldHideMyProfileOnProbies(): Boolean {
        val preferences = dataStore.data.firstOrNull()
        // A missing key or a data flow that emits nothing both yield false.
        return preferences?.get(hideProfileKey) ?: false
    }

    companion object
}
