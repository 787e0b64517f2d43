/*
 * Wraps ClubsApiClient calls for a single club into repository results: paged members and posts,
 * lookup by id or unique name, and joining or leaving. Each method calls one endpoint, checks the
 * returned Result for success and casts its value to the expected response model. Failures go to
 * handleError or handleNotFoundAsEmpty, both inherited from BaseRepoImpl. The class keeps no state
 * besides the client.
 */
package net.calralix.clubs.core.repos

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubMemberCreateRequest
import net.calralix.api.clubs.models.ClubMemberMultiResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.clubs.models.ClubPostMultiResponse
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.GenericBooleanResponse
import net.calralix.clubs.core.models.PaginatedResult

class ClubRepoImpl (val apiClient: ClubsApiClient) : ClubRepo, BaseRepoImpl() {

    override suspend fun getClubMembersPage(id: Long, pageSize: Int, nextToken: String?): PaginatedResult<ClubMemberSingleResponse> {
        val result = apiClient.clubMembersClubIdGet(id, pageSize, nextToken)
        if (result.isSuccess) {
            // isSuccess was checked first, so getOrThrow returns the value here. The cast to
            // ClubMemberMultiResponse throws ClassCastException if the body is any other type.
            val page = result.getOrThrow() as ClubMemberMultiResponse
            // A missing clubMembers list becomes an empty persistent list, so callers get a
            // non-null list even when the server leaves the field out.
            val members =  page.clubMembers?.toImmutableList() ?: persistentListOf()
            // The response's pageToken is passed on as the token for the next request, together
            // with the server's resultCount.
            return PaginatedResult(page.pageToken, page.resultCount, members)
        } else {
            // Every failed Result goes to handleNotFoundAsEmpty, and its return value becomes this
            // page.
            return handleNotFoundAsEmpty(result)
        }

    }

    override suspend fun joinClub(clubId: Long): ClubMemberSingleResponse {
        // The request carries only the club id.
        val request = ClubMemberCreateRequest(clubId = clubId)
        val result = apiClient.clubMemberPost(request)
        return if (result.isSuccess) result.getOrThrow() as ClubMemberSingleResponse else handleError<ClubMemberSingleResponse>(result)
    }

    override suspend fun getClubByUniqueName(uniqueName: String): ClubSingleResponse? {
        val result = apiClient.clubUniqueNameGet(uniqueName)
        // On failure, handleError gets a fallback lambda that yields null, and its result is cast
        // back to the nullable type. That lets this lookup return null instead of a club.
        return if (result.isSuccess) result.getOrThrow() as ClubSingleResponse else handleError<ClubSingleResponse?>(result) { null } as ClubSingleResponse?
    }

    override suspend fun getClub(id: Long): ClubSingleResponse? {
        val result = apiClient.clubIdGet(id)
        return if (result.isSuccess) result.getOrThrow() as ClubSingleResponse else handleError<ClubSingleResponse?>(result) { null } as ClubSingleResponse?
    }

    override suspend fun leaveClub(clubId: Long): GenericBooleanResponse {
        val result = apiClient.clubMemberLeave(clubId)
        return if (result.isSuccess) result.getOrThrow() as GenericBooleanResponse else handleError<GenericBooleanResponse>(result)
    }

    override suspend fun getClubPostsPage(id: Long, pageSize: Int, nextToken: String?): PaginatedResult<ClubPostSingleResponse> {
        val result = apiClient.clubPostsClubIdGet(id, pageSize, nextToken)
        if (result.isSuccess) {
            val page = result.getOrThrow() as ClubPostMultiResponse
            // A null clubPosts list becomes empty here too, as with the members page.
            val posts = page.clubPosts?.toImmutableList() ?: persistentListOf()
            return PaginatedResult(page.pageToken, page.resultCount, posts)
        } else {
            return handleNotFoundAsEmpty(result)
        }

    }
}
