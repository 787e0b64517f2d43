/*
 * Serializable request body naming a fanzone topic by its numeric Long id.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1TopicsFanzoneDeleteRequest(
    val topicId: Long,
)
