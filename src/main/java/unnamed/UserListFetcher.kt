/*
 * Loads one page of followers (mode 0) or followed users (any other mode) and converts the API
 * outcome into a page or an error result. The page size comes from config, and the request value
 * is passed as the Long cursor. A full page yields the id of its last item as the next key, and a
 * short page yields null.
 */
package unnamed

import net.calralix.kmp.legacy.models.UserprofileFollower
import net.calralix.kmp.legacy.models.UserprofileFollowing
import net.calralix.kmp.legacy.models.V2UsersListFollowersRequest
import net.calralix.kmp.legacy.models.V2UsersListFollowingRequest

class UserListFetcher(
    val apiClient: ApiClient,
    val config: IntTriple,
    val mode: Int,
) : TaskQueue() {

    override fun refreshKey(state: PageState) {
    }

    /**
     * Both branches build the same PageResult shape; only the request type and item type differ.
     */
    override suspend fun dispatch(request: PageRequest): Any {
        return when (mode) {
            0 -> {
                val result = apiClient.listFollowers(
                    V2UsersListFollowersRequest(
                        config.pageSize,
                        request.getValue() as Long?
                    )
                )
                when (result) {
                    is ApiSuccess -> {
                        val items = result.data as List<UserprofileFollower>
                        // With pageSize 20, a page of 20 items sets the next key to the 20th
                        // item's id, while a page of 12 gives null and ends paging. An empty page
                        // gives null as well, so items.last() is never reached on an empty list.
                        val last = if (items.size >= config.pageSize) {
                            // More items may exist beyond this page.
                            items.last().id
                        } else {
                            // Deemed final page
                            null
                        }
                        PageResult(items, last)
                    }
                    is ApiError -> ErrorResult(result.message)
                }
            }
            else -> {
                val result = apiClient.listFollowing(
                    V2UsersListFollowingRequest(
                        config.pageSize,
                        request.getValue() as Long?
                    )
                )
                when (result) {
                    is ApiSuccess -> {
                        // Same paging rule as the followers branch. Any non-success result here is
                        // treated as an ApiError for its message.
                        val items = result.data as List<UserprofileFollowing>
                        val last = if (items.size >= config.pageSize) {
                            // More items may exist beyond this page.
                            items.last().id
                        } else {
                            // Deemed final page
                            null
                        }
                        PageResult(items, last)
                    }
                    else -> ErrorResult((result as ApiError).message)
                }
            }
        }
    }
}
