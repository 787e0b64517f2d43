/*
 * Carries a club list result: the clubs, a resultCount, nullable filters and a pageToken that
 * defaults to null when omitted.
 */
package net.calralix.api.clubs.models

import io.swagger.client.models.ClubFilterResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubListMultiResponse(
    val pageToken: String? = null,
    val resultCount: Int,
    val clubs: List<ClubSingleResponse>,
    val filters: ClubFilterResponse?
)
