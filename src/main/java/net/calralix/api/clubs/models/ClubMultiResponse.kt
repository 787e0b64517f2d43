package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

/**
 * Response from endpoints, that return multiple club objects
 * @property pageToken The ID of the result set
 * @property resultCount Amount of clubs in this response
 * @property clubs List of club objects
 */
@JsonClass(generateAdapter = true)
data class ClubMultiResponse (
        val pageToken: String? = null,
        val resultCount: Int,
        val clubs: List<ClubSingleResponse>
)
