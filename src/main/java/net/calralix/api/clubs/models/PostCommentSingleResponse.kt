/*
 * Holds one comment as received from the API, with every property non-null so its JSON adapter
 * requires all nine keys.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostCommentSingleResponse(
  val id: Long,
  val createdAt: Instant,
  val postId: Long,
  val userId: Long,
  val userName: String,
  val userAvatar: String,
  val status: PostCommentStatus,
  val type: PostCommentType,
  val payload: PostCommentPayload
)
