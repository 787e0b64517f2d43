/*
 * Declares the community feed operations: setting highlighted-learner visibility, hiding the
 * check-list banner, starting ad loading, and a paged card flow tied to a caller-supplied
 * coroutine scope.
 */
package net.calralix.community.core.repos

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.models.CommunityCard

interface CommunityRepo {
    fun updateHighlightedLearnersState(state: HighlightedLearnersState)
    suspend fun hideCheckListBanner()
    fun getCommunityList(coroutineScope: CoroutineScope): Flow<PagingData<CommunityCard>>
    suspend fun startLoadingAds()
}
