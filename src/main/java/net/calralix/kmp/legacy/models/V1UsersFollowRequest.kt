/*
 * Serializable request holding the numeric user IDs to follow, with the same shape as the block
 * request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersFollowRequest(
    val userIds: List<Long>
)
