/*
 * Serializable request body whose userIds field holds a list of Long ids, so one request can name
 * several.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersUnblockRequest(
    val userIds: List<Long>
)
