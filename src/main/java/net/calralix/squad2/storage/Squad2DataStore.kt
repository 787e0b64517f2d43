/*
 * Persists party settings, live-video playback state and per-club join flags in one Preferences
 * DataStore file. Every read and write goes through the same Context-backed store. The two getters
 * take a one-time snapshot with first(), while loadJoinClubState returns a Flow that keeps
 * emitting as the preferences change. Absent keys fall back to defaults, so reads never fail just
 * because nothing has been saved yet.
 */
package net.calralix.squad2.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.calralix.squad2.clubs.models.JoinClubState
import net.calralix.squad2.clubs.models.JoinClubsState
import net.calralix.squad2.live.models.LiveStoredData
import net.calralix.squad2.parties.models.MyPartySetting
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class Squad2DataStore(private val context: Context) {
    /**
     * The preferencesDataStore delegate creates the store on first access and supplies the file
     * name that all keys below live in.
     */
    private val Context.squad2DataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_squad2"
    )

    private val liveProgressKey: Preferences.Key<Long> = longPreferencesKey("live_progress")

    // Stored data for Live Videos
    private val liveStreamTipsKey: Preferences.Key<Boolean> = booleanPreferencesKey("live_stream_tips")
    private val liveStreamPositionKey: Preferences.Key<Int> = intPreferencesKey("live_stream_position")
    private val liveStreamProgress: Preferences.Key<String> = stringPreferencesKey("live_stream_progress")

    // Stored data about joining the clubs
    private val clubJoinKey: Preferences.Key<String> = stringPreferencesKey("clubs_join")

    suspend fun getMySettings(): MyPartySetting {
        // Takes only the first emission of the data flow, so this suspends until one read
        // completes and then returns; a missing key yields 0L.
        return context.squad2DataStore.data.map { prefs ->
            MyPartySetting(prefs[liveProgressKey] ?: 0L)
        }.first()
    }

    suspend fun saveMySettings(setting: MyPartySetting) {
        context.squad2DataStore.edit {
            it[liveProgressKey] = setting.liveProgress
        }
    }

    suspend fun saveLiveStoredData(data: LiveStoredData) {
        context.squad2DataStore.edit {
            it[liveStreamTipsKey] = data.shouldShowTip
            it[liveStreamPositionKey] = data.position
            // The list is stored as one comma-joined string, e.g. [3, 10] becomes "3,10";
            // getLiveStoredData splits it back.
            it[liveStreamProgress] = data.progress.joinToString(",")
        }

        // Read the stored data back once after saving
        getLiveStoredData()
    }

    suspend fun getLiveStoredData(): LiveStoredData {
        return context.squad2DataStore.data.map { prefs ->
            val shouldShowTip = prefs[liveStreamTipsKey] ?: true
            val position = prefs[liveStreamPositionKey] ?: 0
            // Each part that does not parse as a Long becomes 0, so "3,x" reads back as [3, 0].
            val progress = prefs[liveStreamProgress]?.split(",")?.map { it.toLongOrNull() ?: 0L } ?: emptyList()
            LiveStoredData(
                shouldShowTip = shouldShowTip,
                position = position,
                progress = progress,
            )
        }.first()
    }

    suspend fun saveJoinClubState(position: Int, isFeatured: Boolean, isJoined: Boolean) {
        // The read, update and write of the JSON list all happen inside one edit block, so the
        // change is applied as a single DataStore transaction.
        context.squad2DataStore.edit { prefs ->
            val clubs = JsonUtil.to(JoinClubsState::class.java, prefs[clubJoinKey])?.clubs
                .orEmpty().toMutableList()

            // Remove previous state and save the current one
            clubs.find { it.position == position && it.isFeatured == isFeatured }?.also { state ->
                clubs.remove(state)
            }
            clubs.add(JoinClubState(position, isFeatured, isJoined))

            prefs[clubJoinKey] = JsonUtil.from(JoinClubsState(clubs))

            Logging.d("Clubs: saveJoinClubState $clubs")
        }
    }

    suspend fun loadJoinClubState(): Flow<List<JoinClubState>> {
        return context.squad2DataStore.data.map { prefs ->
            Logging.d("Clubs: loadJoinClubState")
            JsonUtil.to(JoinClubsState::class.java, prefs[clubJoinKey])?.clubs.orEmpty()
        }
    }

    companion object
}
