/*
 * Serializable request pairing a FanzoneType with a user id; neither field has a default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1TopicsFanzoneGetByUserRequest(
    val type: FanzoneType,
    val userId: Long,
)
