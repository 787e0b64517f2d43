/*
 * Keeps a profile rating and a language-update timestamp in a Preferences DataStore and exposes
 * them as flows. Writes go through suspend `edit` calls. Reads map the store's `data` flow and
 * turn a missing key into zero. The timestamp is passed to the injected helper to produce a
 * language-change state. `clearStore` writes zeros rather than removing the keys, so observers see
 * the same values as for a fresh store.
 */
package net.calralix.myprofile_ui.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.myprofile_core.helpers.MyProfileDataStoreHelper
import net.calralix.myprofile_core.models.MyLanguagesStorageData
import net.calralix.myprofile_core.storage.MyProfileDataStore

class MyProfileDataStoreImpl(
    private val context: Context,
    private val dateTimeHelper: DateTimeHelper,
    private val myProfileDataStoreHelper: MyProfileDataStoreHelper
) : MyProfileDataStore {

    /**
     * If the file is corrupted, it is replaced with empty preferences, so both observers then emit
     * their zero defaults.
     */
    private val Context.myProfileDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_myprofile",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    private val ratingKey = intPreferencesKey("myprofile.rating")
    /**
     * Holds the start of a day in milliseconds; 0 means it has not been set or was cleared.
     */
    private val languageUpdatedTimeKey = longPreferencesKey("languageUpdatedTimeStampInMillis")

    override suspend fun saveRating(rating: Int) {
        context.myProfileDataStore.edit {
            it[ratingKey] = rating
        }
    }

    override suspend fun clearStore() {
        context.myProfileDataStore.edit {
            it[languageUpdatedTimeKey] = 0L
            it[ratingKey] = 0
        }
    }

    override suspend fun updateLanguageTimestamp() {
        context.myProfileDataStore.edit {
            // Using the start of today means several calls on the same day store the same value.
            it[languageUpdatedTimeKey] = dateTimeHelper.getStartOfTodayMillis()
        }
    }

    override fun observeRating(): Flow<Int> {
        return context.myProfileDataStore.data
            .map {
                val rating = it[ratingKey] ?: 0
                rating
            }
    }

    override fun observeStatus(): Flow<MyLanguagesStorageData> {
        return context.myProfileDataStore.data
            .map {
                val timeStampLong = it[languageUpdatedTimeKey] ?: 0L
                // Only the helper gives the stored timestamp its meaning; this class passes it
                // through unchanged, including the 0 default.
                val stateVal = myProfileDataStoreHelper.getLanguageChangeState(timeStampLong)
                MyLanguagesStorageData(
                    canChangeLanguageState = stateVal
                )
            }
    }

}
