/*
 * Exposes the followed users as paged LiveData and sends unfollow requests through the same
 * backend client. A Pager asks its factory for a new FollowingPagingSource whenever paging needs a
 * source, and the cached flow becomes LiveData for the view.
 */
package net.calralix.ui.myprofile.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers

class FollowingViewModel(
    private val backendClient: LegacyBackendApiClient
) : ViewModel() {

    private val pagingConfig = PagingConfig(
        pageSize = 25,
        prefetchDistance = 2
    )

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new observer gets them without
     * reloading.
     */
    private val _pagingDataViewStates = Pager(pagingConfig, pagingSourceFactory = { FollowingPagingSource(backendClient, pagingConfig) })
        .flow.cachedIn(viewModelScope).asLiveData()

    val pagingLiveData: LiveData<PagingData<UserprofileFollowing>> = _pagingDataViewStates

    fun unfollowMember(userId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = backendClient.v1UsersUnfollow(V1UsersUnfollowRequest(listOf(userId)))
            // Only a Success response calls onSuccess, on the IO thread; any other result is
            // dropped silently.
            if (response is LegacyResponse.Success) {
                onSuccess()
            }
        }
    }

}
