/*
 * Loads pages of TopicFindchats for the geolocation ids of one pin, using an item offset as the
 * paging key. Each load sends a LocationsCityStreamReq with the page size from the shared
 * PagingConfig and the current offset through BackendSDK, then turns the response into a page or
 * an error. Pages only link forward, and a refresh starts again from the first item.
 */
package net.calralix.community.ui.map.pagers

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.backend.req.LocationsCityStreamReq
import net.calralix.community.ui.map.models.PinModel

class MemberListPagingSource(
        val backendSdk: BackendSDK,
        val config: PagingConfig,
        val pinModel: PinModel
) : PagingSource<Long, TopicFindchats>() {

    override val jumpingSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TopicFindchats> {
        // A null key, as on the first load or after a refresh, means start at offset 0.
        val offset = params.key ?: 0L

        val locationStreamReq = LocationsCityStreamReq()
                .setLimit(config.pageSize.toLong())
                .setGeolocationIds(pinModel.loc.ids)
                .setOffset(offset)

        val response = backendSdk.invoke(locationStreamReq)

        when {
            response.isSuccessful -> {
                val items: List<TopicFindchats> = response.data ?: emptyList()

                // A short page ends paging. For example, with pageSize 25 and offset 50, 25 items
                // give next key 75, while 10 items give null. A full last page therefore costs one
                // more request that comes back short.
                val next = if (items.size < config.pageSize) {
                    /* No more items to load. */
                    null
                } else {
                    /* Next key for findchats offset */
                    offset + items.size
                }

                // The previous key is always null, so pages are only appended, never prepended.
                return LoadResult.Page(items, null, next)
            }
            else -> {
                // A failed response with no error body still yields an error result, built from a
                // default ApiError.
                val apiError = response.error ?: ApiError()
                return LoadResult.Error(ApiException(apiError))
            }
        }
    }

    /**
     * With no refresh key, load receives null and restarts at offset 0.
     */
    override fun getRefreshKey(state: PagingState<Long, TopicFindchats>): Long? = null
}
