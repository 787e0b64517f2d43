/*
 * One page of post likes: required count, optional page token, optional like list.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PostLikeMultiResponse(
  public val pageToken: String? = null,
  public val resultCount: Int,
  public val postLikes: List<PostLikeSingleResponse>? = null,
)
