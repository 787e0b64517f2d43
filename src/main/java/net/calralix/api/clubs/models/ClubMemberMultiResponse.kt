package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

/**
 * Response from endpoints, that return multiple club member objects
 * @property pageToken The ID of the result set
 * @property resultCount Amount of results in this response
 * @property clubMembers List of member objects
 */
@JsonClass(generateAdapter = true)
data class ClubMemberMultiResponse (
        val pageToken: String? = null,
        val resultCount: Int,
        val clubMembers: List<ClubMemberSingleResponse>? = null
)
