/*
 * Returns public info for the requested user IDs. It serves what it can from an in-memory cache
 * and fetches only the missing IDs in one API call. Successful results are added to the cache and
 * merged into the output. An API error is thrown as its exception, and nothing is cached.
 */
package unnamed

import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest

class UserPublicInfoRepository(
  val apiClient: ApiClient,
  val mapper: ApiDataMapper,
) {

  /**
   * Entries are only ever added here, never removed.
   */
  val cache = LinkedHashMap<Long, UserPublicInfo>()

  suspend fun fetchPublicInfo(ids: List<Long>): Map<Long, UserPublicInfo> {
    val output = mutableMapOf<Long, UserPublicInfo>()

    val remaining = mutableListOf<Long>()
    for (id in ids) {
      val cached = cache[id]
      if (cached != null) {
        output[id] = cached
      } else {
        remaining += id
      }
    }
    // No request is made when every ID was cached, which includes an empty ids list.
    if (remaining.isEmpty()) return output

    val response = apiClient.usersGetPublicInfo(V1UsersGetPublicInfoRequest(remaining))
    return when (response) {
      is ApiSuccess -> {
        val externals = response.data
        val newData = externals.associate { miniprofile ->
          miniprofile.id to UserPublicInfo(
            miniprofile.id,
            miniprofile.firstName,
            mapper.imageUrlMapper.map(miniprofile.pictureUrl),
            miniprofile.isDeleted,
            miniprofile.isBanned,
          )
        }
        cache.putAll(newData)
        // IDs the server did not return are absent from the result.
        output + newData
      }
      is ApiError -> throw response.exception
    }
  }
}
