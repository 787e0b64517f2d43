/*
 * Contract for the community list's paging cache: one observable cache flow plus calls that feed
 * it banner ads, checklist banner visibility and highlighted profile state.
 */
package net.calralix.community.core.paging.community_list

import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.entities.ProbiesState
import net.calralix.community.core.models.CommunityPagingDataCache

interface CommunityPagingCache {
    fun getCacheFlow(): Flow<CommunityPagingDataCache>
    fun addBannerAds(bannerAds: List<Number>)
    suspend fun shouldShowCheckListBanner(): Boolean
    suspend fun startObservingCheckListState()
    suspend fun hideCheckListBanner()
    suspend fun startObservingDataStore()
    suspend fun startLoadingAds()
    fun clearBannerAds()
    fun updateProbiesState(newState: ProbiesState)
}
