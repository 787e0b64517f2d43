/*
 * Wraps the clubs API client in two calls: a page of a club's members, returned as a
 * PaginatedResult or as BaseRepo's failure value, and a club's member count, which is returned
 * directly or ends in BaseRepo.throwFailure.
 */
package unnamed

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberMultiResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.clubs.core.models.PaginatedResult

class ClubMembersRepository(
    val apiClient: ClubsApiClient
) : BaseRepo(), ClubCountRepository {

    companion object {
        init {
            ClubsApiClient.Companion
        }
    }

    suspend fun fetchClubMembers(clubId: Long, itemCount: Int, pageToken: String?): Any {
        val result = apiClient
            .clubMembersClubIdGet(clubId, itemCount, pageToken)

        if (result.isSuccess()) {
            val multiResponse: ClubMemberMultiResponse = result.getOrThrow()
            val clubMembers: List<ClubMemberSingleResponse>? = multiResponse.clubMembers
            // A null member list is replaced by an empty list rather than passed on as null.
            val members = clubMembers?.let { ImmutableConversions.toImmutableList(it) } ?: EmptyLists.EMPTY
            return PaginatedResult(
                multiResponse.pageToken,
                multiResponse.resultCount,
                members
            )
        } else {
            return BaseRepo.toFailure(result)
        }
    }

    suspend fun fetchClubMemberCount(clubId: Long): ClubMemberCountResponse {
        val apiResult = apiClient
            .clubMembersIdCountGet(clubId)
        if (apiResult.isSuccess()) {
            return apiResult.getOrThrow()
        } else {
            // This branch compiles only if throwFailure returns Nothing, so a failed count call
            // ends in an exception, not a value.
            BaseRepo.throwFailure(apiResult)
        }
    }
}
