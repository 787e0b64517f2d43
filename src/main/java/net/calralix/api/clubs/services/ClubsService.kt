package net.calralix.api.clubs.services

import net.calralix.api.clubs.models.ClubCreateRequest
import net.calralix.api.clubs.models.ClubListMultiResponse
import net.calralix.api.clubs.models.ClubMemberCountResponse
import net.calralix.api.clubs.models.ClubMemberCreateRequest
import net.calralix.api.clubs.models.ClubMemberMultiResponse
import net.calralix.api.clubs.models.ClubMemberSingleResponse
import net.calralix.api.clubs.models.ClubMultiResponse
import net.calralix.api.clubs.models.ClubPostCreateRequest
import net.calralix.api.clubs.models.ClubPostMultiResponse
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubSingleResponse
import net.calralix.api.clubs.models.FeatureStatusResponse
import net.calralix.api.clubs.models.GenericBooleanResponse
import net.calralix.api.clubs.models.GenericPaginatedRequest
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentMultiResponse
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.api.clubs.models.PostLikeCreateRequest
import net.calralix.api.clubs.models.PostLikeToggleResponse
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse

import unnamed.AsciiValueLimit
import unnamed.Body
import unnamed.DELETE
import unnamed.EncodedKey
import unnamed.EncodedString
import unnamed.Labeled
import unnamed.StringTag

/**
 * Suspend calls for clubs, posts, comments, likes and reports, so they must run inside a
 * coroutine. Every call takes the Authorization value as its first argument.
 */
interface ClubsService {
    @Labeled(value = "clubs/list/all")
    suspend fun clubsListAll(@AsciiValueLimit(value = "Authorization") auth: String, @Body req: GenericPaginatedRequest): ClubListMultiResponse

    @Labeled(value = "clubs/list/{language}")
    suspend fun clubsListLanguage(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "language") language: String, @Body req: GenericPaginatedRequest): ClubListMultiResponse

    /**
     * The clubs/ listings page through a GenericPaginatedRequest body. The member, post and
     * comment listings below take pageSize and pageToken as separate arguments instead.
     */
    @Labeled(value = "clubs/joined/all")
    suspend fun clubsJoinedAll(@AsciiValueLimit(value = "Authorization") auth: String, @Body req: GenericPaginatedRequest): ClubMultiResponse

    @Labeled(value = "clubs/joined/{language}")
    suspend fun clubsJoinedLanguage(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "language") language: String, @Body req: GenericPaginatedRequest): ClubMultiResponse

    @StringTag(value = "club/{id}")
    suspend fun clubIdGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value = "id") id: Long): ClubSingleResponse

    @StringTag(value = "club/uniqueName/{uniqueName}")
    suspend fun clubUniqueNameGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "uniqueName") uniqueName: String): ClubSingleResponse

    /**
     * EncodedKey values name the path placeholders. Here it is "club_id", not the Kotlin name
     * clubId, so keep the value and the placeholder in step when renaming either.
     */
    @DELETE(value = "club/member/leave/{club_id}")
    suspend fun clubMemberLeave(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "club_id") clubId: Long): GenericBooleanResponse

    /**
     * This path sits under public/ yet still takes auth like every other call.
     */
    @StringTag(value = "public/feature-status")
    suspend fun publicFeatureStatusGet(@AsciiValueLimit(value = "Authorization") auth: String): FeatureStatusResponse

    @StringTag(value = "club/members/{id}/count")
    suspend fun clubMembersIdCountGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "id") id: Long): ClubMemberCountResponse

    /**
     * Shares the "club/members/{id}" prefix with the count call above. pageToken is a non-null
     * String, so even the first request must pass a value.
     */
    @StringTag(value = "club/members/{id}")
    suspend fun clubMembersClubIdGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "id") id: Long, @EncodedString(value = "pageSize") pageSize: Int, @EncodedString(value = "pageToken")
                                     pageToken: String): ClubMemberMultiResponse

    /**
     * "club/post/{id}" is also the path of clubPostIdDelete, and only the annotation tells the two
     * calls apart.
     */
    @StringTag(value = "club/post/{id}")
    suspend fun clubPostIdGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value = "id") id:
    Long): ClubPostSingleResponse

    @Labeled(value = "club")
    suspend fun clubsPost(@AsciiValueLimit(value = "Authorization") auth: String, @Body req: ClubCreateRequest): ClubSingleResponse

    @DELETE(value = "club/post/{id}")
    suspend fun clubPostIdDelete(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value = "id") id:
    Long): GenericBooleanResponse

    @StringTag(value = "club/posts/{id}")
    suspend fun clubPostsClubIdGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value = "id")
    id: Long, @EncodedString(value = "pageSize") pageSize: Int, @EncodedString(value = "pageToken") pageToken:
    String): ClubPostMultiResponse

    @StringTag(value = "post/comments/{id}")
    suspend fun postCommentsPostIdGet(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value =
            "id") id: Long, @EncodedString(value = "pageSize") pageSize: Int, @EncodedString(value = "pageToken")
                                      pageToken: String): PostCommentMultiResponse

    @DELETE(value = "post/comment/{id}")
    suspend fun postCommentIdDelete(@AsciiValueLimit(value = "Authorization") auth: String, @EncodedKey(value = "id")
    id: Long): GenericBooleanResponse

    @Labeled(value = "post/comment")
    suspend fun postCommentPost(@AsciiValueLimit(value = "Authorization") auth: String, @Body
    req: PostCommentCreateRequest): PostCommentSingleResponse

    @Labeled(value = "post/like/toggle")
    suspend fun postLikeTogglePost(@AsciiValueLimit(value = "Authorization") auth: String, @Body req:
    PostLikeCreateRequest): PostLikeToggleResponse

    @Labeled(value = "club/post")
    suspend fun clubPostPost(@AsciiValueLimit(value = "Authorization") auth: String, @Body req: ClubPostCreateRequest):
            ClubPostSingleResponse

    @Labeled(value = "club/member")
    suspend fun clubMemberPost(@AsciiValueLimit(value = "Authorization") auth: String, @Body req:
    ClubMemberCreateRequest): ClubMemberSingleResponse

    /**
     * ReportSingleResponse needs id, createdAt, clubId, reportedBy and status to be present and
     * non-null, so its adapter throws when the reply lacks any of them.
     */
    @Labeled(value = "report")
    suspend fun reportPost(@AsciiValueLimit(value = "Authorization") auth: String, @Body req: ReportCreateRequest):
            ReportSingleResponse
}
