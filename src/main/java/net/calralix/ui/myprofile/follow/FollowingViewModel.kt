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
import unnamed.bw7
import unnamed.ex7
import unnamed.qp3
import kotlinx.coroutines.Dispatchers
import unnamed.yo0

class FollowingViewModel(
    private val backendClient: LegacyBackendApiClient
) : ViewModel() {

    /**
     * Each page asks for 25 items; the same config goes to the paging source so both agree on page
     * size.
     */
    private val pagingConfig = ex7(
        pageSize = 25,
        prefetchDistance = 2
    )

    private val _pagingDataViewStates = qp3.c(
        yo0.a(
            bw7(pagingConfig, pagingSourceFactory = { FollowingPagingSource(backendClient, pagingConfig) }).a(),
            viewModelScope
        )
    ) as MutableLiveData<PagingData<UserprofileFollowing>>

    val pagingLiveData: LiveData<PagingData<UserprofileFollowing>> = _pagingDataViewStates

    /**
     * onSuccess runs only on a Success response; any other result is silently dropped, so callers
     * get no failure signal.
     */
    fun unfollowMember(userId: Long, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The request takes a list of ids; here it always holds exactly one.
            val response = backendClient.v1UsersUnfollow(V1UsersUnfollowRequest(listOf(userId)))
            if (response is LegacyResponse.Success) {
                onSuccess()
            }
        }
    }

}
