/*
 * Wraps the required, non-null string of a plain-text comment body.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentPayloadText(
  val text: String
)
