/*
 * Records whether the checklist banner was hidden, in a preferences file separate from the map dot
 * file, and streams the result as CommunityStorageData. hideCheckListBanner writes true and
 * showCheckListBanner writes false to the same key. stream maps every preferences snapshot, so
 * each edit produces a new emission.
 */
package net.calralix.community.ui.all.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.community.core.models.CommunityStorageData
import net.calralix.community.core.storage.CommunityStreamDataStore

class CommunityStreamDataStoreImpl(
    private val context: Context
) : CommunityStreamDataStore {

    /**
     * A corrupt file is replaced with empty preferences, so the banner counts as not hidden and is
     * shown again.
     */
    private val Context.communityDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "net_calralix_community_list",
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    // Stored as true once the banner has been hidden
    private val checkListBannerKey = booleanPreferencesKey("showChecklistBanner")

    override suspend fun hideCheckListBanner() {
        context.communityDataStore.edit { prefs ->
            prefs[checkListBannerKey] = true
        }
    }

    override suspend fun showCheckListBanner() {
        context.communityDataStore.edit { prefs ->
            prefs[checkListBannerKey] = false
        }
    }

    /**
     * The stored flag means hidden, so it is inverted. When no key exists yet, null becomes false
     * and shouldShowChecklistBanner is true.
     */
    override fun stream(): Flow<CommunityStorageData>  = context.communityDataStore.data.map { prefs ->
        val bannerHidden = prefs[checkListBannerKey] ?: false
        val shouldShowChecklistBanner = !bannerHidden
        CommunityStorageData(shouldShowChecklistBanner)
    }
}
