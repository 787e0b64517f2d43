/*
 * Implements the list use case by handing every call to CommunityRepo. The three self actions all
 * go through setHighlightedState, each with a different HighlightedLearnersState value.
 */
package net.calralix.community.core.usecases

import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.calralix.community.core.enums.HighlightedLearnersState
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.repos.CommunityRepo

class CommunityListUseCaseImpl(
    private val communityRepo: CommunityRepo
) : CommunityListUseCase {

    /**
     * hideCheckListBanner and startLoadingAds pass on to the repository members of the same name.
     */
    override suspend fun hideCheckListBanner() {
        communityRepo.hideCheckListBanner()
    }

    override suspend fun startLoadingAds() {
        communityRepo.startLoadingAds()
    }

    /**
     * The repository builds the paging flow within the given scope, so the flow lasts as long as
     * that scope does.
     */
    override fun observeList(coroutineScope: CoroutineScope): Flow<PagingData<CommunityCard>> {
        return communityRepo.getCommunityList(coroutineScope)
    }

    override suspend fun hideSelf() {
        setHighlightedState(HighlightedLearnersState.SELF_HIDDEN)
    }

    override fun featureSelf() {
        setHighlightedState(HighlightedLearnersState.SELF_FEATURED)
    }

    override fun unfeatureSelf() {
        setHighlightedState(HighlightedLearnersState.SELF_NOT_FEATURED)
    }

    /**
     * Public but not declared in the interface; every self-visibility change reaches the
     * repository through here.
     */
    fun setHighlightedState(state: HighlightedLearnersState) {
        communityRepo.updateHighlightedLearnersState(state)
    }
}
