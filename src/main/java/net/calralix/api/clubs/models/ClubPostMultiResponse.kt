package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * pageToken and clubPosts default to null. resultCount has no default and must be supplied.
 */
@eb8(generateAdapter = true)
data class ClubPostMultiResponse(
    val pageToken: String? = null,
    val resultCount: Int,
    val clubPosts: List<ClubPostSingleResponse>? = null,
)
