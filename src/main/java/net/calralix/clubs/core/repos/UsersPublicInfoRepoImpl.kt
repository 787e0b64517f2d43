/*
 * Returns public info for the given user ids, taking cached entries from a map held by this
 * instance and requesting only the uncached ids from the legacy backend in one call, then caching
 * the mapped results.
 */
package net.calralix.clubs.core.repos

import net.calralix.clubs.core.mappers.UserPublicInfoMapper
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1UsersGetPublicInfoRequest

internal class UsersPublicInfoRepoImpl(
    private val apiClient: LegacyBackendApiClient,
    private val mapper: UserPublicInfoMapper
) : UsersPublicInfoRepo {

    private val userInfoCache: MutableMap<Long, UserPublicInfo> = mutableMapOf()

    override suspend fun fetchPublicInfo(userIds: List<Long>): Map<Long, UserPublicInfo> {
        val result = mutableMapOf<Long, UserPublicInfo>()
        val missingUserIds = mutableListOf<Long>()

        userIds.forEach { userId ->
            userInfoCache[userId]?.let {
                result[userId] = it
            } ?: run {
                // With ids [1, 2, 3] and only 1 cached, the request carries [2, 3].
                missingUserIds += userId
            }
        }

        // Skips the network call when every id was cached.
        if (missingUserIds.isEmpty()) return result

        return when (val response = apiClient.v1UsersGetPublicInfo(V1UsersGetPublicInfoRequest(missingUserIds))) {
            is LegacyResponse.Success -> {
                val fetched = response.data.associate {
                    it.id to mapper.toPublicInfo(it)
                }
                userInfoCache.putAll(fetched)
                // Ids the backend omits are missing from the returned map.
                result + fetched
            }

            is LegacyResponse.Error -> throw response.exception
        }
    }
}
