package net.calralix.api.clubs.models

import unnamed.JsonClass

/**
 * Both fields default to null, so an empty JSON object parses.
 */
@JsonClass(generateAdapter = true)
data class PostCommentPayload(
  val text: PostCommentPayloadText? = null,
  val correction: PostCommentPayloadCorrection? = null
)
