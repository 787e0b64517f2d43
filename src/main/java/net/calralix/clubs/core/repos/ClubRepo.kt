package net.calralix.clubs.core.repos

interface ClubRepo {
    /**
     * Every result is Any?, so this interface does not fix the return shapes.
     */
    suspend fun getClubPage(id: Long, pageSize: Int, nextToken: String?) : Any?
    suspend fun getMembership(clubId: Long, memberId: Long): Any?
    suspend fun getClubByUniqueName(uniqueName: String): Any?
    suspend fun getClub(id: Long): Any?
    suspend fun getClubSummary(clubId: Long): Any?
    suspend fun getClubPageByTopic(id: Long, pageSize: Int, nextToken: String?): Any?
}
