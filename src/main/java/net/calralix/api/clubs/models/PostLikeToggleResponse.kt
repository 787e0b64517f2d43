/*
 * Holds one required boolean, postLikeStatus, for a post like toggle.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostLikeToggleResponse(
  public val postLikeStatus: Boolean,
)
