/*
 * Exposes paged community cards and a state stream as LiveData, and pushes ad lists from the use
 * case into whichever paging source the pager created last. Because the factory records each new
 * source, refresh and ad updates act on the current one and do nothing before the first load.
 */
package net.calralix.ui.community.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import net.calralix.community.models.CommunityCard
import net.calralix.community.states.CommunityState
import net.calralix.community.usecases.CommunityUseCase2
import net.calralix.ui.community.paging.CommunityPagingSource

class CommunityAllViewModel2(private val useCase: CommunityUseCase2): ViewModel() {

    private var pagingSource: CommunityPagingSource? = null

    init {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.adsFlow().collect {
                // Ads are forwarded only when the list is non-empty and every ad reports loaded.
                // Partial lists are dropped, not queued.
                if (it.isNotEmpty() && it.all { it.adLoaded }) {
                    updateAds(it)
                }
            }
        }
    }

    /**
     * Lazy, so one Pager is shared by every pagingData call.
     */
    private val paging by lazy {
        Pager(
            config = PagingConfig(
                pageSize = 9,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                CommunityPagingSource(useCase).also {
                    pagingSource = it
                }
            }
        )
    }
    private fun updateAds(ads: List<CommunityCard.Ad>) {
        pagingSource?.updateAds(ads)
    }

    fun pagingData(): LiveData<PagingData<CommunityCard>> {
        // Each call builds a new cachedIn chain and LiveData over that shared Pager.
        return paging.flow.flowOn(Dispatchers.Default).cachedIn(viewModelScope).asLiveData(Dispatchers.Default)
    }

    fun refresh() {
        // Null until the pager first calls its factory.
        pagingSource?.refresh()
    }

    fun stateData(): LiveData<CommunityState> {
        return useCase.getStateFlow().flowOn(Dispatchers.Default).asLiveData(Dispatchers.Default)
    }

}
