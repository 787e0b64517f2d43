/*
 * Declares token-paged fetching of a club's members and a lookup of its member count, both as
 * suspend calls.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.models.PaginatedResult

interface ClubMembersRepo {
    suspend fun getClubMembers(clubId: Long, pageSize: Int, pageToken: String?) : PaginatedResult<ClubMemberSingleResponse>
    suspend fun getClubMembersCount(clubId: Long): ClubMemberCountResponse
}
