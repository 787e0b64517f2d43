/*
 * Serializable request body that holds a list of numeric user IDs.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersUnfollowRequest (
    val userIds: List<Long>
)
