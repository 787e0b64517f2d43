package net.calralix.ui.myprofile.follow

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.UserprofileFollower
import net.calralix.api.backend.req.UsersListFollowersV2Req

class FollowerPagingSource(
    private val backendSdk: BackendSDK,
    private val config: PagingConfig
) : PagingSource<Long, UserprofileFollower>() {

    /**
     * A null key makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<Long, UserprofileFollower>): Long? = null

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, UserprofileFollower> {
        // The first load has a null key, so it is sent with no cursor. A failed request throws
        // ApiException, which becomes the error result.
        return try {
            val followers = backendSdk.execute(
                UsersListFollowersV2Req()
                    .setLimit(config.pageSize.toLong())
                    .setAfterId(params.key))
            val prevKey = null
            // A page shorter than pageSize ends paging. For example, 25 of 25 loads more, but 24
            // stops.
            val nextKey = if (followers.size >= config.pageSize) followers.last().id else null
            LoadResult.Page(followers, prevKey, nextKey)
        } catch (e: ApiException) {
            LoadResult.Error(e)
        }
    }

}
