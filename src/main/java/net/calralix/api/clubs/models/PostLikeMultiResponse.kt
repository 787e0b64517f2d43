package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * resultCount has no default, so JSON without it cannot be decoded.
 */
@eb8(generateAdapter = true)
public data class PostLikeMultiResponse(
  public val pageToken: String? = null,
  public val resultCount: Int,
  public val postLikes: List<PostLikeSingleResponse>? = null,
)
