/*
 * Request body for liking a post, identified only by its numeric id.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostLikeCreateRequest(
  val postId: Long
)
