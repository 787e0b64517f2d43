/*
 * Declares the clubs HTTP API as Retrofit suspend functions. Each annotation gives the HTTP method
 * and a path relative to the base URL, and Retrofit builds the request and converts the reply body
 * into the declared return type. Every call takes the Authorization header as a String the caller
 * passes each time. Club listings send their paging in a GenericPaginatedRequest body over POST,
 * while members, posts and comments page with pageSize and pageToken query parameters over GET.
 * Because the functions return bodies directly, a non-2xx status arrives as a thrown HttpException
 * rather than a return value.
 */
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

import retrofit2.http.Header
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.GET

interface ClubsService {
    /**
     * With no leading slash, the path is appended to any path already in the base URL rather than
     * replacing it.
     */
    @POST(value = "clubs/list/all")
    suspend fun clubsListAll(@Header(value = "Authorization") auth: String, @Body req: GenericPaginatedRequest): ClubListMultiResponse

    /**
     * Retrofit URL-encodes the language value before substituting it, so a slash in it stays
     * within one segment. A language of "all" produces the same URL as clubsListAll.
     */
    @POST(value = "clubs/list/{language}")
    suspend fun clubsListLanguage(@Header(value = "Authorization") auth: String, @Path(value =
            "language") language: String, @Body req: GenericPaginatedRequest): ClubListMultiResponse

    /**
     * Unlike the clubs/list calls, the joined listings decode into ClubMultiResponse, not
     * ClubListMultiResponse.
     */
    @POST(value = "clubs/joined/all")
    suspend fun clubsJoinedAll(@Header(value = "Authorization") auth: String, @Body req: GenericPaginatedRequest): ClubMultiResponse

    @POST(value = "clubs/joined/{language}")
    suspend fun clubsJoinedLanguage(@Header(value = "Authorization") auth: String, @Path(value =
            "language") language: String, @Body req: GenericPaginatedRequest): ClubMultiResponse

    /**
     * Together with clubUniqueNameGet, this lets a club be fetched either by its numeric id or by
     * the uniqueName string; both return ClubSingleResponse.
     */
    @GET(value = "club/{id}")
    suspend fun clubIdGet(@Header(value = "Authorization") auth: String, @Path(value = "id") id: Long): ClubSingleResponse

    @GET(value = "club/uniqueName/{uniqueName}")
    suspend fun clubUniqueNameGet(@Header(value = "Authorization") auth: String, @Path(value =
            "uniqueName") uniqueName: String): ClubSingleResponse

    /**
     * Path values name the path placeholders. Here it is "club_id", not the Kotlin name
     * clubId, so keep the value and the placeholder in step when renaming either.
     */
    @DELETE(value = "club/member/leave/{club_id}")
    suspend fun clubMemberLeave(@Header(value = "Authorization") auth: String, @Path(value =
            "club_id") clubId: Long): GenericBooleanResponse

    /**
     * The header parameter is a non-null String here too, so even this public path needs a value
     * passed.
     */
    @GET(value = "public/feature-status")
    suspend fun publicFeatureStatusGet(@Header(value = "Authorization") auth: String): FeatureStatusResponse

    @GET(value = "club/members/{id}/count")
    suspend fun clubMembersIdCountGet(@Header(value = "Authorization") auth: String, @Path(value =
            "id") id: Long): ClubMemberCountResponse

    /**
     * Shares the "club/members/{id}" prefix with the count call above. A null pageToken (the first
     * page) leaves the parameter out.
     */
    @GET(value = "club/members/{id}")
    suspend fun clubMembersClubIdGet(@Header(value = "Authorization") auth: String, @Path(value =
            "id") id: Long, @Query(value = "pageSize") pageSize: Int, @Query(value = "pageToken")
                                     pageToken: String?): ClubMemberMultiResponse

    /**
     * club/post/{id} serves GET here and DELETE below, so only the HTTP method tells them apart.
     * club/posts/{id}, with an s, returns a page of posts instead.
     */
    @GET(value = "club/post/{id}")
    suspend fun clubPostIdGet(@Header(value = "Authorization") auth: String, @Path(value = "id") id:
    Long): ClubPostSingleResponse

    /**
     * The request object is sent as the JSON body through the configured converter, and the reply
     * is the single-club response type.
     */
    @POST(value = "club")
    suspend fun clubsPost(@Header(value = "Authorization") auth: String, @Body req: ClubCreateRequest): ClubSingleResponse

    @DELETE(value = "club/post/{id}")
    suspend fun clubPostIdDelete(@Header(value = "Authorization") auth: String, @Path(value = "id") id:
    Long): GenericBooleanResponse

    @GET(value = "club/posts/{id}")
    suspend fun clubPostsClubIdGet(@Header(value = "Authorization") auth: String, @Path(value = "id")
    id: Long, @Query(value = "pageSize") pageSize: Int, @Query(value = "pageToken") pageToken:
    String?): ClubPostMultiResponse

    /**
     * Plural post/comments/{id} returns a page, singular post/comment/{id} takes DELETE, and
     * post/comment takes POST. These paths differ only by that s and the id segment.
     */
    @GET(value = "post/comments/{id}")
    suspend fun postCommentsPostIdGet(@Header(value = "Authorization") auth: String, @Path(value =
            "id") id: Long, @Query(value = "pageSize") pageSize: Int, @Query(value = "pageToken")
                                      pageToken: String?): PostCommentMultiResponse

    @DELETE(value = "post/comment/{id}")
    suspend fun postCommentIdDelete(@Header(value = "Authorization") auth: String, @Path(value = "id")
    id: Long): GenericBooleanResponse

    @POST(value = "post/comment")
    suspend fun postCommentPost(@Header(value = "Authorization") auth: String, @Body
    req: PostCommentCreateRequest): PostCommentSingleResponse

    @POST(value = "post/like/toggle")
    suspend fun postLikeTogglePost(@Header(value = "Authorization") auth: String, @Body req:
    PostLikeCreateRequest): PostLikeToggleResponse

    @POST(value = "club/post")
    suspend fun clubPostPost(@Header(value = "Authorization") auth: String, @Body req: ClubPostCreateRequest):
            ClubPostSingleResponse

    @POST(value = "club/member")
    suspend fun clubMemberPost(@Header(value = "Authorization") auth: String, @Body req:
    ClubMemberCreateRequest): ClubMemberSingleResponse

    /**
     * Returns a ReportSingleResponse, whose postId and postCommentId may be null and whose status
     * is a ReportStatus.
     */
    @POST(value = "report")
    suspend fun reportPost(@Header(value = "Authorization") auth: String, @Body req: ReportCreateRequest):
            ReportSingleResponse
}
