/*
 * Tracks a map dot through three integer states kept in a preferences file. mapDotFlow streams the
 * current state, setMapDotShown marks the dot ready, setSeenState marks it seen, and isUnseenState
 * tells which streamed value means the dot still needs showing. Neither setter ever moves the
 * state back, so once it reaches 2 it stays there.
 */
package net.calralix.community.ui.all.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

class CommunityDataStore(private val context: Context) {
    companion object {
        private const val FILENAME = "net_calralix_community"
    }

    /**
     * An unreadable file is replaced with empty preferences, which mapDotFlow then reads as state
     * 0.
     */
    private val Context.communityDataStore: DataStore<Preferences> by preferencesDataStore(
        name = FILENAME,
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    private val mapDotStateKey = intPreferencesKey("map_dot_state")

    val mapDotFlow get() = context.communityDataStore.data.map { prefs ->
        prefs[mapDotStateKey] ?: 0
    }

    // 0 nothing
    // 1 ready to show
    // 2 showed by user
    fun isUnseenState(state: Int): Boolean {
        return state == 1
    }

    suspend fun setMapDotShown() {
        // edit reads and writes in one atomic step, so the check and the update cannot interleave
        // with another edit.
        context.communityDataStore.edit { prefs ->
            if (prefs[mapDotStateKey] != 2) // do not reset state 2 back to 1
                prefs[mapDotStateKey] = 1
        }
    }

    suspend fun setSeenState() {
        context.communityDataStore.edit { prefs ->
            if (prefs[mapDotStateKey] == 1) // only move from state 1 to 2
                prefs[mapDotStateKey] = 2
        }
    }

}
