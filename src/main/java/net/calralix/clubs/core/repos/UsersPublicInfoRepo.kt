package net.calralix.clubs.core.repos

import net.calralix.clubs.core.models.UserPublicInfo

interface UsersPublicInfoRepo {

    /**
     * Fetches info for many user ids in one call, keyed by user id.
     */
    suspend fun fetchPublicInfo(userIds: List<Long>): Map<Long, UserPublicInfo>

}
