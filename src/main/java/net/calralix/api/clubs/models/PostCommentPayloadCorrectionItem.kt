/*
 * Records one required original string and its optional changed form, which defaults to null.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentPayloadCorrectionItem(
  val original: String,
  val changed: String? = null
)
