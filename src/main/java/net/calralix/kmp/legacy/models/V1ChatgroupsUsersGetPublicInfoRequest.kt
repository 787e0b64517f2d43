/*
 * Serializable request body that carries a list of Long user ids.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsUsersGetPublicInfoRequest(
    val userIds: List<Long>,
)
