/*
 * Exposes a paged list of blocked user profiles as LiveData, loaded by BlockerPagingSource in
 * pages of 25 and cached in viewModelScope so the loaded pages outlive configuration changes.
 * removeMember hides one profile by filtering the current PagingData on a background coroutine and
 * posting the result, without asking the backend again.
 */
package net.calralix.ui.myprofile.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.UserprofileBlocked

class BlockerViewModel(private val backendSdk: BackendSDK) : ViewModel() {

    /**
     * The next page is requested once the list is within 2 items of the end of what has been
     * loaded.
     */
    private val config = PagingConfig(pageSize = 25, prefetchDistance = 2)
    private val _pagingDataViewStates = Pager(config) { BlockerPagingSource(backendSdk, config) }
        .flow
        .cachedIn(viewModelScope)
        .asLiveData() as MutableLiveData<PagingData<UserprofileBlocked>>

    val pagingDataViewStates: LiveData<PagingData<UserprofileBlocked>> = _pagingDataViewStates

    fun removeMember(memberId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // If nothing has been loaded yet, value is null and nothing is posted; postValue is
            // needed because this runs off the main thread.
            _pagingDataViewStates.value?.filter { it.id != memberId }?.let {
                _pagingDataViewStates.postValue(it)
            }
        }
    }
}
