/*
 * Serializable request body with one required Long topicId, the same shape as
 * V1TopicsDeleteRequest.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzoneDeleteRequest(
    val topicId: Long
)
