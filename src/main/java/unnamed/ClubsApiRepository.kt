/*
 * Wraps the clubs API client as a club repository and turns each call's result wrapper into return
 * values or exceptions. Single-club lookups return null on a 404 status and throw on any other
 * failure. Paged lookups turn a success into a PaginatedResult holding the response's page token,
 * result count and an immutable member or post list, and pass failures to the base class's
 * errorResult. Add-member and leave calls pass failures to throwError and return the response body
 * on success.
 */
package unnamed

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubMemberCreateRequest
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.GenericBooleanResponse
import net.calralix.clubs.core.models.PaginatedResult

public class ClubsApiRepository(private val apiClient: ClubsApiClient) : ApiRepository(), ClubRepository {

    override suspend fun fetchClub(id: Long): ClubSingleResponse? {
        val apiResponse = apiClient.clubIdGet(id)
        if (apiResponse.isSuccess) {
            return apiResponse.getOrThrow()
        }
        val exception = apiResponse.exceptionOrNull()
        // Only a 404 status becomes null. Any other failure, or a failure with no exception
        // attached, is thrown below.
        if (exception?.status == 404) {
            return null
        }
        throw exception ?: IllegalStateException("Unexpected response $apiResponse")
    }

    override suspend fun fetchClubByUniqueName(uniqueName: String): ClubSingleResponse? {
        val apiResponse = apiClient.clubUniqueNameGet(uniqueName)
        if (apiResponse.isSuccess) {
            return apiResponse.getOrThrow()
        }
        val exception = apiResponse.exceptionOrNull()
        if (exception?.status == 404) {
            return null
        }
        throw exception ?: IllegalStateException("Unexpected response $apiResponse")
    }

    override suspend fun fetchClubMembers(id: Long, pageSize: Int, pageToken: String?): PaginatedResult<List<ClubMemberSingleResponse>, String?> {
        val apiResponse = apiClient.clubMembersClubIdGet(id, pageSize, pageToken)
        if (apiResponse.isSuccess) {
            val response = apiResponse.getOrThrow()
            // The response's pageToken is passed on for the next page request. A null member list
            // becomes EmptyImmutableList.EMPTY, so the result's list is never null.
            return PaginatedResult(
                response.pageToken,
                response.resultCount,
                response.clubMembers?.toImmutableList() ?: EmptyImmutableList.EMPTY
            )
        }
        return ApiRepository.errorResult(apiResponse)
    }

    override suspend fun fetchClubPosts(id: Long, pageSize: Int, page: String?): PaginatedResult<List<ClubPostSingleResponse>, String?> {
        val apiResponse = apiClient.clubPostsClubIdGet(id, pageSize, page)
        if (apiResponse.isSuccess) {
            val response = apiResponse.getOrThrow()
            return PaginatedResult(
                response.pageToken,
                response.resultCount,
                response.clubPosts?.toImmutableList() ?: EmptyImmutableList.EMPTY
            )
        }
        return ApiRepository.errorResult(apiResponse)
    }

    public override suspend fun addClubMember(clubId: Long, userId: Long): ClubMemberSingleResponse {
        // The request takes userId first and then clubId, the reverse of this method's parameter
        // order.
        val request = ClubMemberCreateRequest(userId, clubId)
        val apiResponse = apiClient.clubMemberPost(request)
        if (!apiResponse.isSuccess) {
            ApiRepository.throwError(apiResponse)
        }
        return apiResponse.getOrThrow()
    }

    public override suspend fun leaveClub(clubId: Long): GenericBooleanResponse {
        val apiResponse = apiClient.clubMemberLeave(clubId)
        if (!apiResponse.isSuccess) {
            ApiRepository.throwError(apiResponse)
        }
        return apiResponse.getOrThrow()
    }

}
