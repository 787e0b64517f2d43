/*
 * Serializable request payload carrying a list of user IDs, with no emptiness or duplicate checks.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersGetPublicInfoRequest(
    val userIds: List<Long>
)
