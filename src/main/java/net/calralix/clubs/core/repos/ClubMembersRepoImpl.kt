/*
 * Implements the club member calls on ClubsApiClient and unwraps each ApiResult itself. On
 * success, the payload is either returned as it is or turned into a PaginatedResult. On failure,
 * the BaseRepoImpl helpers decide the outcome. A 404 on the member list therefore reads as an
 * empty page, while any failed count call is thrown to the caller.
 */
package net.calralix.clubs.core.repos

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberMultiResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.models.ApiResult
import net.calralix.clubs.core.models.PaginatedResult

class ClubMembersRepoImpl(
    private val apiClient: ClubsApiClient,
): BaseRepoImpl(), ClubMembersRepo {

    override suspend fun getClubMembers(clubId: Long, pageSize: Int, pageToken: String?): PaginatedResult<ClubMemberSingleResponse> {
        val response: ApiResult<ClubMemberMultiResponse> = apiClient.clubMembersClubIdGet(clubId, pageSize, pageToken)

        return if (response.isSuccess) {
            response.getOrThrow().run {
                // The response's pageToken becomes the next page's token; null clubMembers become an
                // empty list.
                PaginatedResult(
                    pageToken = this.pageToken,
                    resultCount = this.resultCount,
                    data = this.clubMembers?.toImmutableList() ?: persistentListOf())
            }
        } else {
            // A 404 gives a page with a null token, a count of 0 and no members. Any other failure
            // is rethrown.
            handleNotFoundAsEmpty(response)
        }
    }

    override suspend fun getClubMembersCount(clubId: Long): ClubMemberCountResponse {
        val response: ApiResult<ClubMemberCountResponse> = apiClient.clubMembersIdCountGet(clubId)
        return if (response.isSuccess) {
            response.getOrThrow()
        } else {
            // No 404 fallback is passed, so even a 404 is rethrown here instead of being given a
            // default count.
            handleError<ClubMemberCountResponse>(response)
        }
    }
}
