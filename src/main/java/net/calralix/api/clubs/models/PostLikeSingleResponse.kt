/*
 * Holds one post like with its id, creation time, post and user.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostLikeSingleResponse(
  public val id: Long,
  public val createdAt: Instant,
  public val postId: Long,
  public val userId: Long,
)
