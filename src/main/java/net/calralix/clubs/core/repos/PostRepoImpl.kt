/*
 * Implements PostRepo on top of ClubsApiClient, with one endpoint per method. On success each
 * method takes either the whole response or a single flag from the Result. On failure it hands the
 * Result to BaseRepoImpl's handleError, typed with the method's return type.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubPostCreateRequest
import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.api.clubs.models.PostLikeCreateRequest

internal class PostRepoImpl(private val clubsApiClient: ClubsApiClient) : BaseRepoImpl(), PostRepo {

    override suspend fun delete(postId: Long) = clubsApiClient
            .clubPostIdDelete(postId)
            .let { result ->
                if (result.isSuccess) result.getOrThrow().status
                else handleError<Boolean>(result)
            }

    override suspend fun get(postId: Long) = clubsApiClient
            .clubPostIdGet(postId)
            .let { result ->
                if (result.isSuccess) result.getOrThrow()
                else handleError<ClubPostSingleResponse>(result)
            }

    /**
     * The request carries only postId. The Boolean returned is the response's postLikeStatus, not
     * a flag for whether the call succeeded.
     */
    override suspend fun toggleLike(postId: Long) = clubsApiClient.postLikeTogglePost(PostLikeCreateRequest(postId))
            .let { result ->
                if (result.isSuccess) result.getOrThrow().postLikeStatus
                else handleError<Boolean>(result)
            }

    /**
     * An empty detectedLanguages list is sent as null rather than as an empty list: emptyList()
     * becomes null, while listOf("en") goes through unchanged.
     */
    override suspend fun create(
            clubId: Long, userName: String, userAvatar: String,
            type: ClubPostType, detectedLanguages: List<String>, payload: ClubPostPayload
    ) =
            clubsApiClient
                    // the fifth constructor argument keeps its default value
                    .clubPostPost(ClubPostCreateRequest(clubId, userName, userAvatar, type, payload = payload, detectedLanguages = detectedLanguages.takeIf { it.isNotEmpty() }))
                    .let { result ->
                        if (result.isSuccess) result.getOrThrow()
                        else handleError<ClubPostSingleResponse>(result)
                    }

}
