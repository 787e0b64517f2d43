/*
 * Stores one MyProfile as a JSON string under a single preferences key, with Gson encoding and
 * decoding it. Reads suspend for one snapshot, while writes and removal are launched on appScope
 * with ioDispatcher.
 */
package net.calralix.core_new.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.core_new.models.MyProfile

class DataStoreMyProfileStore(
    private val dataStore: DataStore<Preferences>,
    private val gson: Gson,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : MyProfileStore {

    private val profileKey = stringPreferencesKey("my_profile") // Using stringPreferencesKey

    /**
     * Takes only the first emitted snapshot and returns null when the key is absent or Gson throws
     * while parsing.
     */
    override suspend fun getMyProfile(): MyProfile? {
        // This implementation reads once.
        return dataStore.data.first()[profileKey]?.let {
            try {
                gson.fromJson(it, MyProfile::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    override suspend fun updateMyProfile(profile: MyProfile) {
        // The edit runs in a separate coroutine, so this returns before the write lands and an
        // immediate getMyProfile may see the old value.
        appScope.launch(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences[profileKey] = gson.toJson(profile)
            }
        }
    }

    override suspend fun clearMyProfile() {
        // Once the key is removed, later reads return null; as with updates, completion is not
        // awaited.
        appScope.launch(ioDispatcher) {
            dataStore.edit { preferences ->
                preferences.remove(profileKey)
            }
        }
    }
}
