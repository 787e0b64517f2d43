/*
 * Keeps one integer map-dot state in a preferences DataStore, with methods to read it and to write
 * it. Calling setShownState and then setSeenState moves it from 0 to 1 to 2, and setShownState
 * leaves a stored 2 in place.
 */
package net.calralix.ui.community.storage

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

class CommunityDataStore(private val context: Context) {

    val Context.communityDataStore by preferencesDataStore(name = "net_calralix_community")

    // Map dot state: 0 = unset, 1 = shown, 2 = seen
    private val MAP_DOT_STATE_KEY = intPreferencesKey("map_dot_state")

    suspend fun getMapDot(): Int {
        val prefs = context.communityDataStore.data.firstOrNull()
        // Returns 0 when the store emits nothing or the key was never written.
        return prefs?.get(MAP_DOT_STATE_KEY) ?: 0
    }

    suspend fun setSeenState() {
        context.communityDataStore.edit { settings ->
            settings[MAP_DOT_STATE_KEY] = 2
        }
    }

    suspend fun setShownState() {
        // Reads first so that a seen dot is not set back to shown.
        if (getMapDot() == 2) return

        context.communityDataStore.edit { settings ->
            settings[MAP_DOT_STATE_KEY] = 1
        }
    }

    /**
     * Takes a value from getMapDot; only 1 gives true, so unset and seen both give false.
     */
    fun isShownState(state: Int): Boolean = state == 1

    companion object
}
