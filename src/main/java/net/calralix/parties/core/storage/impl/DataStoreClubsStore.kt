/*
 * Persists club settings in a single Preferences DataStore file, with each field under its own
 * key. Each write method runs one atomic edit. The ad and walkthrough overloads touch only their
 * own keys, while save overwrites all nine keys. getConfig maps every stored snapshot to a
 * RoomStoredConfig and fills missing keys with defaults. A corrupted file is replaced by empty
 * preferences, so reads then yield those defaults.
 */
package net.calralix.parties.core.storage.impl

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
import kotlinx.coroutines.plus
import net.calralix.parties.core.models.RoomAdType
import net.calralix.parties.core.models.RoomStoredAdConfig
import net.calralix.parties.core.models.RoomStoredConfig
import net.calralix.parties.core.models.RoomStoredReactionLimit
import net.calralix.parties.core.models.RoomStoredTimeLimit
import net.calralix.parties.core.models.RoomStoredWalkthroughConfig
import net.calralix.parties.core.storage.ClubsStore
import net.calralix.util.Logging

/**
 * The DataStore runs in appScope plus ioDispatcher, so it lives as long as that scope. Keep one
 * instance per process, because DataStore rejects two active instances on the same file.
 */
class DataStoreClubsStore(
    context: Context,
    appScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher
): ClubsStore {

    companion object {
        /**
         * Changing this name points the store at a different file, and values in the old file are
         * no longer read.
         */
        private const val DATA_STORE_NAME = "net_calralix_clubs"
    }

    private val dataStore = PreferenceDataStoreFactory.create(
        // A corrupted file is replaced with empty preferences
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        scope = appScope + ioDispatcher,
        produceFile = { context.preferencesDataStoreFile(DATA_STORE_NAME) }
    )

    /**
     * Holds the enum constant's name, which is read back with RoomAdType.valueOf. Renaming a
     * constant therefore makes previously stored values fail to parse.
     */
    private val adTypeKey = stringPreferencesKey("ad_type")

    private val adShowCountKey = intPreferencesKey("ad_show_count")

    private val hostWalkthroughShownKey = booleanPreferencesKey("host_wt_shown")

    private val memberWalkthroughShownKey = booleanPreferencesKey("member_wt_shown")

    private val guidelinesUnderstoodKey = booleanPreferencesKey("guidelines_understood")

    /**
     * This date and the accumulated time below are written only by save.
     */
    private val timeLimitDateKey = stringPreferencesKey("time_limit_date")

    private val timeLimitTotalTimeKey = longPreferencesKey("time_limit_total_time")

    private val reactionDateKey = stringPreferencesKey("reaction_today")

    private val reactionCountKey = longPreferencesKey("reaction_count")

    override suspend fun saveConfig(config: RoomStoredAdConfig) {
        // edit applies the block as one atomic read-modify-write, so keys not set here keep their
        // stored values.
        dataStore.edit {
            it[adTypeKey] = config.adType.name
            it[adShowCountKey] = config.adShownCount
        }
    }

    override suspend fun saveConfig(config: RoomStoredWalkthroughConfig) {
        dataStore.edit {
            it[hostWalkthroughShownKey] = config.hostWalkthroughShown
            it[memberWalkthroughShownKey] = config.memberWalkthroughShown
        }
    }

    /**
     * Replaces both partial configs and the guidelines, time and reaction fields in one
     * transaction.
     */
    override suspend fun save(config: RoomStoredConfig) {
        dataStore.edit {
            it[hostWalkthroughShownKey] = config.walkthrough.hostWalkthroughShown
            it[memberWalkthroughShownKey] = config.walkthrough.memberWalkthroughShown
            it[adTypeKey] = config.ad.adType.name
            it[adShowCountKey] = config.ad.adShownCount
            it[guidelinesUnderstoodKey] = config.guidelinesUnderstood
            it[timeLimitDateKey] = config.timeLimit.date
            it[timeLimitTotalTimeKey] = config.timeLimit.totalTimeInSec
            it[reactionDateKey] = config.reactionLimit.date
            it[reactionCountKey] = config.reactionLimit.count
        }
    }

    override fun getConfig(): Flow<RoomStoredConfig> {
        // data emits the current preferences and emits again after each committed edit, so
        // collectors see writes from all three save methods.
        return dataStore.data.map { prefs ->
            try {
                // A stored name with no matching constant makes valueOf throw, and the catch below
                // handles it. A missing key falls back to NoAd.
                val adType =
                    prefs[adTypeKey]?.let { name -> RoomAdType.valueOf(name) } ?: RoomAdType.NoAd
                // Missing keys take defaults. For example, a fresh file gives a count of 0, both
                // walkthroughs unshown and guidelines not understood.
                val adShownCount = prefs[adShowCountKey] ?: 0
                val hostWalkthroughShown = prefs[hostWalkthroughShownKey] ?: false
                val memberWalkthroughShown = prefs[memberWalkthroughShownKey] ?: false
                val guidelinesUnderstood = prefs[guidelinesUnderstoodKey] ?: false
                val timeLimitDate = prefs[timeLimitDateKey] ?: ""
                val timeLimitTotalTimeInSec = prefs[timeLimitTotalTimeKey] ?: 0L
                val reactionLimitDate = prefs[reactionDateKey] ?: ""
                val reactionLimitCount = prefs[reactionCountKey] ?: 0L

                RoomStoredConfig(
                    ad = RoomStoredAdConfig(adType = adType, adShownCount = adShownCount),
                    walkthrough = RoomStoredWalkthroughConfig(
                        hostWalkthroughShown = hostWalkthroughShown,
                        memberWalkthroughShown = memberWalkthroughShown
                    ),
                    guidelinesUnderstood = guidelinesUnderstood,
                    timeLimit = RoomStoredTimeLimit(date = timeLimitDate, totalTimeInSec = timeLimitTotalTimeInSec),
                    reactionLimit = RoomStoredReactionLimit(date = reactionLimitDate, count = reactionLimitCount)
                )
            } catch (e: Exception) {
                // One bad field discards every stored value and emits RoomStoredConfig.initial()
                // instead. Because the exception is caught inside map, the flow keeps emitting
                // later snapshots.
                Logging.logStackTrace(e)
                RoomStoredConfig.initial()
            }
        }
    }
}
