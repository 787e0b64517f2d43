/*
 * Loads one page of city-stream items at a time for the pin's location ids. The offset held in the
 * provider is where the page starts. The result holds the items and the next page's offset, or it
 * is an error result.
 */
package unnamed

import net.calralix.community.ui.map.models.PinModel
import net.calralix.kmp.legacy.models.V1LocationsCityStreamRequest

class CityStreamPagingSource(private val apiClient: ApiClient, private val config: PagingSourceConfig, private val pinModel: PinModel) : TaskQueue() {

    override fun enqueue(event: ApiEvent) { }

    override suspend fun dispatch(provider: IndexedProvider): Any {
        // A null offset means the first page, so loading starts at 0.
        val pageOffset = (provider.value as Long?) ?: 0L
        val request = V1LocationsCityStreamRequest(pinModel.loc.ids, config.width.toLong(), pageOffset)
        return when (val result = apiClient.getCityStream(request)) {
            is ApiSuccess -> {
                // A full page means more items may follow
                val hasNextPage = result.value.size >= config.width
                // For example, with width 20 and offset 40, getting 20 items gives a next offset
                // of 60, while getting 15 gives null and paging stops.
                val nextPageOffset = if (hasNextPage) pageOffset + result.value.size else null
                PageResult(result.value, nextPageOffset)
            }
            is ApiError -> ErrorResult(result.error)
        }
    }
}
