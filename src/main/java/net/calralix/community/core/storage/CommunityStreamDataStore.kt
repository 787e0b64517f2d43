/*
 * Store contract that streams nullable community storage data and toggles the checklist banner on
 * or off.
 */
package net.calralix.community.core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.models.CommunityStorageData

interface CommunityStreamDataStore {

    fun stream(): Flow<CommunityStorageData?>
    suspend fun hideCheckListBanner()
    suspend fun showCheckListBanner()
}
