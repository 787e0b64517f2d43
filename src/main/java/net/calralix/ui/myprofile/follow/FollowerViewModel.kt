/*
 * Exposes the follower list as paged LiveData. The Pager builds a new FollowerPagingSource from
 * the same config on each refresh. cachedIn keeps the loaded pages in viewModelScope, so a
 * fragment that observes again gets them without refetching.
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
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.UserprofileFollower

class FollowerViewModel(
    private val backendSdk: BackendSDK
) : ViewModel() {

    // pagination
    private val pagingConfig = PagingConfig(
        pageSize = 25,
        prefetchDistance = 2
    )
    /**
     * The source requests 25 items at a time and only passes on a next key when a full page comes
     * back. For example, a response of 10 ends the list. With prefetchDistance 2, the next load
     * starts once the user is within 2 items of the end.
     */
    private val pagingDataViewStates = Pager(
        pagingConfig,
        null,
        { FollowerPagingSource(backendSdk, pagingConfig) }
    ).flow.cachedIn(viewModelScope).asLiveData() as MutableLiveData<PagingData<UserprofileFollower>>
    val pagingData: LiveData<PagingData<UserprofileFollower>> = pagingDataViewStates
}
