package net.calralix.clubs.core.repos

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubPostCreateRequest
import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.api.clubs.models.PostLikeCreateRequest

internal class PostRepoImpl(private val clubsApiClient: ClubsApiClient) : BaseRepoImpl(), PostRepo {

    override suspend fun delete(postId: Long) = clubsApiClient
            .deletePost(postId)
            .let { result ->
                if (result.isSuccess()) result.getOrThrow().status
                else result.handleError() as Boolean
            }

    override suspend fun get(postId: Long) = clubsApiClient
            .getPost(postId)
            .let { result ->
                if (result.isSuccess()) result.getOrThrow()
                else result.handleError() as ClubPostSingleResponse
            }

    /**
     * The request carries only postId, so the server alone decides the new like state.
     */
    override suspend fun toggleLike(postId: Long) = clubsApiClient.toggleLike(PostLikeCreateRequest(postId))
            .let { result ->
                if (result.isSuccess()) result.getOrThrow().postLikeStatus
                else result.handleError() as Boolean
            }

    /**
     * An empty detectedLanguages list is sent as null rather than an empty list. The fifth
     * constructor argument keeps its default because payload and detectedLanguages are named.
     */
    override suspend fun create(
            clubId: Long, userName: String?, userAvatar: String?,
            type: ClubPostType, detectedLanguages: List<String>, payload: ClubPostPayload
    ) =
            clubsApiClient
                    // the fifth constructor argument keeps its default value
                    .createPost(ClubPostCreateRequest(clubId, userName, userAvatar, type, payload = payload, detectedLanguages = detectedLanguages.takeIf { it.isNotEmpty() }))
                    .let { result ->
                        if (result.isSuccess()) result.getOrThrow()
                        else result.handleError() as ClubPostSingleResponse
                    }

}
