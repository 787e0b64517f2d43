package net.calralix.clubs.core.repos

interface UsersPublicInfoRepo {

    /**
     * Fetches info for many user ids in one call and returns Any.
     */
    suspend fun fetchPublicInfo(userIds: List<Long>): Any

}
