/*
 * Persists room settings as seven typed Preferences DataStore entries and exposes them as a flow
 * of RoomStoredConfig. Reads go through config, which rebuilds the whole object from the
 * preferences on every DataStore emission and fills each missing key with a default. Writes go
 * through edit calls. The two saveConfig overloads touch only the ad or the walkthrough pair of
 * keys, while save overwrites all seven. Any of these writes makes config emit again.
 */
package net.calralix.clubs.core.storage.impl

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.clubs.core.models.RoomAdType
import net.calralix.clubs.core.models.RoomStoredAdConfig
import net.calralix.clubs.core.models.RoomStoredConfig
import net.calralix.clubs.core.models.RoomStoredTimeLimit
import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig
import net.calralix.clubs.core.storage.ClubsStore
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.util.Logging

/**
 * DataStore allows only one active instance per file in a process, so only one object of this
 * class should exist at a time.
 */
class DataStoreClubsStore(
    context: Context,
    @CoroutinesConfig.ApplicationScope appScope: CoroutineScope,
    @CoroutinesConfig.IoDispatcher ioDispatcher: CoroutineDispatcher
) : ClubsStore {
    companion object {
        /**
         * This names the backing file, so changing it points the store at a new, empty file.
         */
        const val DATA_STORE_NAME = "net_calralix_clubs"

        /**
         * These strings are the stored key names. Renaming one makes its old value unreadable, and
         * that field falls back to its default.
         */
        private const val KEY_AD_TYPE = "ad_type"
        private const val KEY_AD_SHOWN_COUNT = "ad_show_count"
        private const val KEY_HOST_WALKTHROUGH_SHOWN = "host_wt_shown"
        private const val KEY_MEMBER_WALKTHROUGH_SHOWN = "member_wt_shown"
        private const val GUIDELINES_UNDERSTOOD = "guidelines_understood"
        private const val TIME_LIMIT_DATE = "time_limit_date"
        private const val TIME_LIMIT_TOTAL_TIME = "time_limit_total_time"
    }

    /**
     * The corruption handler replaces an unreadable file with empty preferences, so every field
     * then reads as its default. The scope runs DataStore's work on the IO dispatcher for as long
     * as the application scope lives.
     */
    val dataStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        scope = CoroutineScope(appScope.coroutineContext + ioDispatcher),
    ) {
        context.preferencesDataStoreFile(DATA_STORE_NAME)
    }

    private val adTypeKey = stringPreferencesKey(KEY_AD_TYPE)
    private val adShownCountKey = intPreferencesKey(KEY_AD_SHOWN_COUNT)
    private val hostWalkThroughKey = booleanPreferencesKey(KEY_HOST_WALKTHROUGH_SHOWN)
    private val memberWalkThroughKey = booleanPreferencesKey(KEY_MEMBER_WALKTHROUGH_SHOWN)
    private val guidelinesUnderstoodKey = booleanPreferencesKey(GUIDELINES_UNDERSTOOD)
    private val timeLimitDateKey = stringPreferencesKey(TIME_LIMIT_DATE)
    private val timeLimitTotalTimeKey = longPreferencesKey(TIME_LIMIT_TOTAL_TIME)

    override val config: Flow<RoomStoredConfig> =
        dataStore.data.map {
            try {
                // The ad type is stored by enum name. An absent key gives NoAd, but a name that
                // matches no constant makes valueOf throw. The catch then discards every field,
                // not just this one.
                val type = it[adTypeKey]?.let { RoomAdType.valueOf(it) } ?: RoomAdType.NoAd
                val adShownCount = it[adShownCountKey] ?: 0

                val hostWtShown = it[hostWalkThroughKey] ?: false
                val memberWtShown = it[memberWalkThroughKey] ?: false

                val guidelinesUnderstood = it[guidelinesUnderstoodKey] ?: false

                val timeLimitDate = it[timeLimitDateKey] ?: ""
                val timeLimitTotalTime = it[timeLimitTotalTimeKey] ?: 0L

                RoomStoredConfig(
                    ad = RoomStoredAdConfig(type, adShownCount),
                    walkthrough = RoomStoredWalkthroughConfig(hostWtShown, memberWtShown),
                    guidelinesUnderstood = guidelinesUnderstood,
                    timeLimit = RoomStoredTimeLimit(
                        date = timeLimitDate,
                        totalTimeInSec = timeLimitTotalTime
                    )
                )
            }
            catch (e: Exception) {
                // Only errors raised inside this mapping are caught here; read failures from
                // dataStore.data itself still reach collectors.
                Logging.error(e)
                RoomStoredConfig.initial()
            }
        }

    /**
     * Writes only the two ad keys in one transaction; the walkthrough, guidelines and time-limit
     * values stay as stored.
     */
    override suspend fun saveConfig(state: RoomStoredAdConfig) {
        dataStore.edit {
            it[adTypeKey] = state.adType.name
            it[adShownCountKey] = state.adShownCount
        }
    }

    override suspend fun saveConfig(state: RoomStoredWalkthroughConfig) {
        dataStore.edit {
            it[hostWalkThroughKey] = state.hostWalkthroughShown
            it[memberWalkThroughKey] = state.memberWalkthroughShown
        }
    }

    /**
     * Overwrites all seven keys in a single edit, so collectors of config never see a half-written
     * state.
     */
    override suspend fun save(state: RoomStoredConfig) {
        dataStore.edit {
            it[hostWalkThroughKey] = state.walkthrough.hostWalkthroughShown
            it[memberWalkThroughKey] = state.walkthrough.memberWalkthroughShown
            it[adTypeKey] = state.ad.adType.name
            it[adShownCountKey] = state.ad.adShownCount
            it[guidelinesUnderstoodKey] = state.guidelinesUnderstood
            it[timeLimitDateKey] = state.timeLimit.date
            it[timeLimitTotalTimeKey] = state.timeLimit.totalTimeInSec
        }
    }
}
