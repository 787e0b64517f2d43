/*
 * Loads pages of followed users by cursor, passing the id of the last user already loaded as
 * afterId and asking for config.pageSize rows. Pages only grow forward, and any refresh restarts
 * from the first page.
 */
package net.calralix.ui.myprofile.follow

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.kmp.legacy.models.V2UsersListFollowingRequest

class FollowingPagingSource(
    private val backendApiClient: LegacyBackendApiClient,
    private val config: PagingConfig
) : PagingSource<Long, UserprofileFollowing>() {
    /**
     * Returning null makes refresh load with a null key, so afterId is null and the list starts
     * over.
     */
    override fun getRefreshKey(state: PagingState<Long, UserprofileFollowing>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, UserprofileFollowing> {
        val cursor = params.key

        val response = backendApiClient.v2UsersListFollowing(
            V2UsersListFollowingRequest(
                limit = config.pageSize.toLong(),
                afterId = cursor
            )
        )
        return when (response) {
            is LegacyResponse.Success -> {
                val content = response.data
                // A full page means more may follow. With pageSize 20, a page of 20 rows gives the
                // last row's id as the next key, while 7 rows give null and end appending.
                val nextKey = if (content.size >= config.pageSize) content.last().id else null
                LoadResult.Page(
                    data = content,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            else -> {
                LoadResult.Error((response as LegacyResponse.Error<List<UserprofileFollowing>>).exception)
            }
        }
    }
}
