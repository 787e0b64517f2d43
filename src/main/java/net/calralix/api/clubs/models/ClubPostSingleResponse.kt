/*
 * Holds one club post as exchanged in JSON, with author fields, counts, like state and payload;
 * postComments is optional and defaults to null when the key is absent.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostSingleResponse(
    val id: Long,
    val createdAt: Instant,
    val clubId: Long,
    val userId: Long,
    val userName: String,
    val userAvatar: String,
    val type: ClubPostType,
    val status: ClubPostStatus,
    val payload: ClubPostPayload,
    val commentCount: Int,
    val likeCount: Int,
    val likeStatus: Boolean,
    val postComments: List<PostCommentSingleResponse>? = null
)
