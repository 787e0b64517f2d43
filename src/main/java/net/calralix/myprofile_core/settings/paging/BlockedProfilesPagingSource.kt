/*
 * Loads blocked profiles from the legacy backend one page at a time and maps each raw entry to a
 * BlockedUserProfile. The last id of a full page is the cursor for the next request. Ids already
 * emitted by this instance are dropped, and each mapped item gets a fresh counter value. Both the
 * seen-id set and the counter live only as long as this source instance. Paging only moves
 * forward.
 */
package net.calralix.myprofile_core.settings.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.atomic.AtomicLong
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V2UsersListBlockedRequest
import net.calralix.myprofile_core.settings.mappers.BlockedProfilesMapper
import net.calralix.myprofile_core.settings.models.BlockedUserProfile

class BlockedProfilesPagingSource(
    private val legacyApiClient: LegacyBackendApiClient,
    private val mapper: BlockedProfilesMapper,
) : PagingSource<Long, BlockedUserProfile>() {

    /**
     * Starts at 1, and incrementAndGet runs before returning, so the first value handed out is 2,
     * then 3, and so on.
     */
    private val pageKeyCounter = AtomicLong(1)

    @Synchronized
    private fun nextPageKey(): Long = pageKeyCounter.incrementAndGet()

    // Ids already emitted, so a profile shows up only once across pages
    private val seenProfileIds = HashSet<Long>()

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, BlockedUserProfile> {

        return when (val response = legacyApiClient.v2UsersListBlocked(
            V2UsersListBlockedRequest(
                limit = params.loadSize.toLong(),
                afterId = params.key,
            )
        )) {
            is LegacyResponse.Success -> {
                val data = response.data
                // A full page means more may follow. With loadSize 25, 25 items make the last
                // item's id the next afterId, while 24 items give null and end paging.
                val nextPageKey = if (data.size >= params.loadSize) data.last().id else null
                LoadResult.Page(
                    data = data.mapNotNull {
                        // add returns false for an id already in the set, so a repeat across pages
                        // maps to null and mapNotNull drops it.
                        if (seenProfileIds.add(it.id)) {
                            // Draws the next counter value and passes it to the mapper together
                            // with the raw entry.
                            mapper.toBlockedUserProfile(nextPageKey(), it)
                        } else {
                            null
                        }
                    },
                    prevKey = null,
                    nextKey = nextPageKey,
                )
            }
            is LegacyResponse.Error -> {
                // Hands the backend's exception to Paging as an error result for this load.
                LoadResult.Error(response.exception)
            }
        }
    }

    /**
     * With no refresh key, a refresh loads again from a null afterId, the start of the list.
     */
    override fun getRefreshKey(state: PagingState<Long, BlockedUserProfile>): Long? = null
}
