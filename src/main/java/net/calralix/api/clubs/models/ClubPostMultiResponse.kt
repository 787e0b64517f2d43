/*
 * One page of club posts; pageToken and clubPosts default to null, and resultCount is required.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostMultiResponse(
    val pageToken: String? = null,
    val resultCount: Int,
    val clubPosts: List<ClubPostSingleResponse>? = null,
)
