/*
 * Loads pages of chats for the geolocation ids of one map pin, using item offsets as page keys.
 * Each load requests one page size starting at the key's offset, with a missing key meaning 0.
 */
package net.calralix.ui.comunity.map

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import net.calralix.api.ApiError
import net.calralix.api.ApiException
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.TopicFindchats
import net.calralix.api.backend.req.LocationsCityStreamReq

class MemberListPagingSource(
    val config: PagingConfig,
    private val pinModel: PinModel
) : PagingSource<Long, TopicFindchats>() {
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TopicFindchats> {
        val offset = params.key ?: 0L

        val req = LocationsCityStreamReq()
            .setLimit(config.pageSize)
            .setGeolocationIds(pinModel.loc.ids)
            .setOffset(offset)

        val response = BackendSDK.get()(req)
        val result = when (response.isSuccessful) {
            true -> {
                val data = response.data ?: emptyList()
                // A short page ends the list: with page size 20, offset 40 and 20 items the next
                // key is 60, while 15 items give no next key.
                val isEndOfList = data.size < config.pageSize
                val nextKey = if (isEndOfList) null else offset + data.size
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            false -> null
        }
        // A failed response becomes an error result, using a default ApiError when the response
        // carries none.
        return result ?: LoadResult.Error(ApiException(response.error ?: ApiError()))
    }

    /**
     * Returning null makes a refresh restart from offset 0.
     */
    override fun getRefreshKey(state: PagingState<Long, TopicFindchats>): Long? = null
}
