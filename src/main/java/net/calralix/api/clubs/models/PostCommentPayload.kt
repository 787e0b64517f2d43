/*
 * Holds an optional text body and an optional correction body, both defaulting to null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentPayload(
  val text: PostCommentPayloadText? = null,
  val correction: PostCommentPayloadCorrection? = null
)
