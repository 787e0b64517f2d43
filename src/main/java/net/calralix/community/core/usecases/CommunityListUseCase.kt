/*
 * Contract for the community list screen: a paged card stream tied to a caller's scope, triggers
 * for the banner and ads, and actions that set the user's own visibility.
 */
package net.calralix.community.core.usecases

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.models.CommunityCard

interface CommunityListUseCase {

    suspend fun hideCheckListBanner()
    suspend fun startLoadingAds()
    fun observeList(coroutineScope: CoroutineScope): Flow<PagingData<CommunityCard>>

    // SELF ACTIONS
    suspend fun hideSelf()
    fun featureSelf()
    fun unfeatureSelf()
}
