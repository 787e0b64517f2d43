/*
 * Declares the suspend operations on a single club: paging its members and posts by token, joining
 * and leaving it, and fetching it by id or by unique name. Both lookups may return null.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.GenericBooleanResponse
import net.calralix.clubs.core.models.PaginatedResult

interface ClubRepo {
    /**
     * nextToken is meant to carry the pageToken returned with the previous PaginatedResult.
     */
    suspend fun getClubMembersPage(id: Long, pageSize: Int, nextToken: String?) : PaginatedResult<ClubMemberSingleResponse>
    suspend fun joinClub(clubId: Long): ClubMemberSingleResponse
    suspend fun getClubByUniqueName(uniqueName: String): ClubSingleResponse?
    suspend fun getClub(id: Long): ClubSingleResponse?
    suspend fun leaveClub(clubId: Long): GenericBooleanResponse
    suspend fun getClubPostsPage(id: Long, pageSize: Int, nextToken: String?): PaginatedResult<ClubPostSingleResponse>
}
