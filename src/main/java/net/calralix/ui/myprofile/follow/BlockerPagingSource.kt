package net.calralix.ui.myprofile.follow

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.UserprofileBlocked
import net.calralix.api.backend.req.UsersListBlockedV2Req

class BlockerPagingSource(private val backendSdk: BackendSDK, private val config: PagingConfig) :
    PagingSource<Long, UserprofileBlocked>() {

    /**
     * No anchor is kept, so a refresh always restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<Long, UserprofileBlocked>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, UserprofileBlocked> {
        // The key is null on the first load, so no after-id is sent and the list starts at the
        // beginning.
        val req = UsersListBlockedV2Req().setLimit(config.pageSize.toLong()).setAfterId(params.key)
        val resp = backendSdk.invoke(req)
        return if (resp.isSuccessful) {
            // Return LoadResult.Page for successful responses, and LoadResult.Error for error calls.
            val data = resp.data ?: emptyList()
            // A full page means there may be more; the last id is the cursor for the next page
            val next = if (data.size >= config.pageSize) data.last().id else null
            LoadResult.Page(data = data, prevKey = null, nextKey = next)
        } else {
            // A missing error body becomes a default ApiError, so Error always carries an
            // exception.
            LoadResult.Error(ApiException(resp.error ?: ApiError()))
        }
    }
}
