package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * postLikeStatus has no default, so decoding needs it present and non-null.
 */
@eb8(generateAdapter = true)
public data class PostLikeToggleResponse(
  public val postLikeStatus: Boolean,
)
