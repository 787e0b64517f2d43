/*
 * Request body for updating a comment, carrying a status and the payload as a raw string.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostCommentUpdateRequest(
  val status: PostCommentStatus,
  val payload: String
)
