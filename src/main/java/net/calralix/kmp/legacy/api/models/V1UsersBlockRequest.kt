/*
 * Serializable request body holding a list of Long user IDs.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersBlockRequest(
    val userIds: List<Long>
)
