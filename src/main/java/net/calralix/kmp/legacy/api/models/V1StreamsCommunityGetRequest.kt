/*
 * Serializable request body: limit, offset and topic type are required, while category ids and
 * search string default to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityGetRequest(
    val limit: Long,
    val offset: Long,
    val topicType: Gettopictype,
    val categoryIds: List<Long>? = null,
    val searchString: String? = null,
)
