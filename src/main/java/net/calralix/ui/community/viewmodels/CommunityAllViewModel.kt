/*
 * Builds a cached paging stream of community cards read from a local database, with a remote
 * mediator filling that database as more pages are needed. Each page drops entities failing
 * isValid and maps the rest to cards, together with the mediator's current ads, on the Default
 * dispatcher.
 */
package net.calralix.ui.community.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import net.calralix.community.models.CommunityCard
import net.calralix.ui.community.database.CommunityDatabase
import net.calralix.ui.community.mappers.CommunityEntityMapper
import net.calralix.ui.community.paging.CommunityAllRemoteMediator

@ExperimentalPagingApi
class CommunityAllViewModel(private val database: CommunityDatabase, remoteMediator: CommunityAllRemoteMediator): ViewModel() {

    /**
     * The first load asks for 20 items, which is two pages of 10. With placeholders off, unloaded
     * rows are not counted. cachedIn holds the latest mapped PagingData in viewModelScope, so a
     * new collector reuses it instead of reloading.
     */
    private val flow = Pager(
        config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false,
            initialLoadSize = 20
        ),
        remoteMediator = remoteMediator,
        pagingSourceFactory = { database.communityDao().pagingSource() }
    ).flow
        .map { data ->
            data
                .filter { it.isValid() }
                .map {
                    // ads are read again for every mapped entity
                    CommunityEntityMapper.mapCommunityEntityToCommunityCard(it, remoteMediator.adsFlow().value)
                }
        }
        .flowOn(Dispatchers.Default)
        .cachedIn(viewModelScope)

}
