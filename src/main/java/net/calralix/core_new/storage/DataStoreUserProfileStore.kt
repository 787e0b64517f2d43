/*
 * Persists an ad frequency index and a shown count as two int entries in a preferences DataStore
 * file and reads them back as a flow of UserProfileStoredAdConfig. The store is created lazily on
 * first read or write and runs its I/O in the app scope plus the given dispatcher.
 */
package net.calralix.core_new.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.core_new.models.UserProfileStoredAdConfig

/**
 * An implementation of [UserProfileStore] using [DataStore]
 */
class DataStoreUserProfileStore(
    context: Context,
    appScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher
) : UserProfileStore {

    private val dataStoreLazy = lazy {
        // A corrupted file is replaced by empty preferences, which the read path then maps to the
        // initial config.
        PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            scope = appScope + ioDispatcher,
            produceFile = { context.dataStoreFile("net_calralix_user_profile.preferences_pb") }
        )
    }

    override fun getAdConfigFlow(): Flow<UserProfileStoredAdConfig> {
        return dataStore.data.map {
            return@map try {
                // If either key is missing, as in a fresh or reset file, the !! throws and the
                // catch returns the initial config.
                UserProfileStoredAdConfig(
                    frequencyIndex = it[adFrequencyIndexKey]!!,
                    shownCount = it[adShowCountKey]!!
                )
            } catch (_: Exception) {
                UserProfileStoredAdConfig.initial()
            }
        }
    }

    override suspend fun saveAdConfig(config: UserProfileStoredAdConfig) {
        withContext(Dispatchers.IO) {
            // Both keys are written in one edit transaction, so a reader never sees only one of
            // them updated.
            dataStore.edit {
                it[adFrequencyIndexKey] = config.frequencyIndex
                it[adShowCountKey] = config.shownCount
            }
        }
    }

    private val dataStore: DataStore<Preferences> get() = dataStoreLazy.value

    /**
     * These key names locate the stored values, so renaming them makes earlier data unreadable and
     * reads fall back to the initial config.
     */
    private val adFrequencyIndexKey = intPreferencesKey("ad_frequency_index")
    private val adShowCountKey = intPreferencesKey("ad_show_count")

    companion object
}
