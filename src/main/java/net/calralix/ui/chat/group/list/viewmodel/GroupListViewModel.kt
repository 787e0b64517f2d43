/*
 * Builds a paged stream of group list rows for the UI. A Pager reads pages from a local database
 * paging source, while a remote mediator fills that database from a repository backed by a mock
 * data source. The stream is cached in the view model scope and exposed as LiveData. On creation
 * it also fetches remote config, parses an experiment from it off the main thread and publishes it
 * through liveXp.
 */
package net.calralix.ui.chat.group.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.ui.UIContext
import net.calralix.ui.chat.group.db.GroupDatabase
import net.calralix.ui.chat.group.ds.GroupsListDataSource
import net.calralix.ui.chat.group.ds.mock.GroupsListDataSourceMock
import net.calralix.ui.chat.group.list.paging.GroupListRemoteMediator
import net.calralix.ui.chat.group.models.GroupList
import net.calralix.ui.chat.group.repos.GroupsListRepository
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.util.JsonUtil
import net.calralix.util.Logging

class GroupListViewModel : ViewModel() {
    val liveXp: MutableLiveData<CommunityExperiment> = MutableLiveData()
    private val livePickedMembers = MutableLiveData<List<GroupList>>()

    private var name: String = ""

    private val _pagingDataViewStates: MutableLiveData<PagingData<GroupList>>
    val pagingDataViewStates: LiveData<PagingData<GroupList>>

    init {
        val datasource: GroupsListDataSource = GroupsListDataSourceMock.ds
        val repo = GroupsListRepository(datasource)

        // With a page size of 25 and a prefetch distance of 2, the next page loads once the list
        // is within 2 items of the loaded edge.
        val pager =
            Pager(config = PagingConfig(
                pageSize = 25, prefetchDistance = 2
            ), remoteMediator = GroupListRemoteMediator(GroupDatabase.getInstance(), repo),
            pagingSourceFactory = {
                // PagingSource is the representation of the loaded data.
                GroupDatabase.getInstance().grouplistDao().pagingSource()
            })
        // cachedIn keeps loaded pages in viewModelScope, so observers that resubscribe do not
        // restart loading from scratch.
        _pagingDataViewStates =
            pager.flow.cachedIn(viewModelScope)
                .asLiveData() as MutableLiveData<PagingData<GroupList>>

        updateXp()
        pagingDataViewStates = _pagingDataViewStates
    }

    private fun updateXp() {
        UIContext.remoteConfig.fetch {
            // Parsing runs on the IO dispatcher, so the result is published with postValue rather
            // than setValue.
            viewModelScope.launch(Dispatchers.IO) {
                kotlin.runCatching {
                    JsonUtil.to(
                        CommunityExperiment::class.java,
                        UIContext.remoteConfig.groupslistXp
                    ) as CommunityExperiment?
                }.onSuccess { exp ->
                    if (exp != null && !exp.isInvalid) {
                        liveXp.postValue(exp)
                    }
                }.onFailure { Logging.error(it) }
            }
        }
    }
}
