/*
 * Serializable paged query by limit, offset and topic type; category IDs and search text are
 * optional and default to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityGetRequest(
    val limit: Long,
    val offset: Long,
    val topicType: Gettopictype,
    val categoryIds: List<Long>? = null,
    val searchString: String? = null
)
