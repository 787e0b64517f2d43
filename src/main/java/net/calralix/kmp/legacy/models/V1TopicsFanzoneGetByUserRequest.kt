/*
 * Serializable request body pairing a FanzoneType with a Long userId, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TopicsFanzoneGetByUserRequest(
    val type: FanzoneType,
    val userId: Long
)
