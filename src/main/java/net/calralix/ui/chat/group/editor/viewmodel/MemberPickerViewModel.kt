/*
 * Holds the picker's state: a paged list of suggested users wrapped as MemberPickerItem, and the
 * list of members picked so far. Pages come from a Pager over MemberPickerPagingSource, backed by
 * a repository on the mock suggestion data source. They are cached in the view model scope so
 * observers share one stream. onMemberSelection keeps the picked list in step with each item's
 * isSelected flag.
 */
package net.calralix.ui.chat.group.editor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.map
import net.calralix.ui.chat.group.ds.mock.SuggestionListDataSourceMock
import net.calralix.ui.chat.group.editor.models.MemberPickerItem
import net.calralix.ui.chat.group.editor.paging.MemberPickerPagingSource
import net.calralix.ui.chat.group.repos.SuggestionListRepository
import net.calralix.util.Logging

class MemberPickerViewModel : ViewModel() {
    val livePickedMembers = MutableLiveData<List<MemberPickerItem>>()
    var name: String = ""

    /**
     * Each page holds 25 users, and the next load starts once the user is within 2 items of the
     * loaded end.
     */
    private val config: PagingConfig = PagingConfig(
            pageSize = 25,
            prefetchDistance = 2
    )

    private val _pagingDataViewStates: MutableLiveData<PagingData<MemberPickerItem>>
    val pagingDataViewStates: LiveData<PagingData<MemberPickerItem>>

    init {
        val repository = SuggestionListRepository(SuggestionListDataSourceMock.INSTANCE.ds)
        // The factory builds a new paging source on each invalidation, and all of them share the
        // one repository.
        _pagingDataViewStates = Pager(
                config = config,
                initialKey = null,
                pagingSourceFactory = {
                    MemberPickerPagingSource(config, repository)
                }
        ).flow
                .map { it.map { MemberPickerItem(it) } }
                .cachedIn(viewModelScope).asLiveData() as MutableLiveData<PagingData<MemberPickerItem>>
        pagingDataViewStates = _pagingDataViewStates
    }

    fun onMemberSelection(member: MemberPickerItem) {
        Logging.d("GC: ${member.isSelected} ${member.data}")
        // Works on a copy and posts that copy, starting from an empty list when nothing has been
        // picked yet.
        val list = livePickedMembers.value?.toMutableList() ?: mutableListOf()
        if (member.isSelected) {
           // contains compares with equals, so an equal member is not added twice and no update is
           // posted.
           if (!list.contains(member)) {
               list.add(member)
               livePickedMembers.postValue(list)
           }
        } else {
            list.remove(member)
            livePickedMembers.postValue(list)
        }
    }

}
