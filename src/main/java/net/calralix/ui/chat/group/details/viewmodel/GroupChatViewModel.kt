/*
 * Exposes a paged stream of chat messages for one group. A Pager reads pages from the database's
 * paging source for that group id. A remote mediator loads more from a repository and writes into
 * the same database. The repository is built over the mock data source, not the backend. The
 * stream is cached in the view model's scope and handed to observers as LiveData.
 */
package net.calralix.ui.chat.group.details.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import net.calralix.ui.chat.group.db.GroupDatabase
import net.calralix.ui.chat.group.details.paging.GroupChatRemoteMediator
import net.calralix.ui.chat.group.ds.GroupChatDataSource
import net.calralix.ui.chat.group.ds.mock.GroupChatDataSourceMock
import net.calralix.ui.chat.group.models.GroupChat
import net.calralix.ui.chat.group.repos.GroupChatRepository
import net.calralix.util.Logging

class GroupChatViewModel(val groupchatId: String) : ViewModel() {

    /**
     * The factory is needed because default ViewModel creation passes no arguments, so it supplies
     * the group id to the constructor.
     */
    class Factory(private val groupchatId: String) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(GroupChatViewModel::class.java)) {
                return GroupChatViewModel(groupchatId) as T
            }
            // A request for any class that GroupChatViewModel cannot be assigned to fails here.
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    private val livePickedMembers = MutableLiveData<List<GroupChat>>()

    private var name: String = ""
    private val _pagingDataViewStates: MutableLiveData<PagingData<GroupChat>>
    val pagingDataViewStates: LiveData<PagingData<GroupChat>>

    init {
        Logging.d("GC: groupId=${groupchatId}")

        val ds = GroupChatDataSourceMock.getDs()
        val repo = GroupChatRepository(ds)

        // Pages hold 25 items, and a further load starts once scrolling comes within 2 items of
        // either loaded edge.
        val config = PagingConfig(
            pageSize = 25,
            prefetchDistance = 2
        )
        _pagingDataViewStates = Pager(
            config = config,
            remoteMediator = GroupChatRemoteMediator(groupchatId, GroupDatabase.getInstance(), repo)
        ) {
            // Paging calls this lambda again each time the previous source is invalidated, so it
            // must return a new source on each call rather than a stored one.
            GroupDatabase.getInstance().groupChatDao().pagingSource(groupchatId)
        }.flow
            .cachedIn(viewModelScope)
            .asLiveData() as MutableLiveData<PagingData<GroupChat>>

        pagingDataViewStates = _pagingDataViewStates
    }
}
