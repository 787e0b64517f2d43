/*
 * Pairs an optional note with a required, non-null list of correction items.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentPayloadCorrection(
  val comment: String? = null,
  val corrections: List<PostCommentPayloadCorrectionItem>
)
