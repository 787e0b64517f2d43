/*
 * Serializable request body that carries a list of Long values in userIds, the same shape as the
 * unblock request.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersUnfollowRequest(
    val userIds: List<Long>
)
