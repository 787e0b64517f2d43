/*
 * Serializable request body holding one required Long topicId.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsDeleteRequest(
    val topicId: Long
)
