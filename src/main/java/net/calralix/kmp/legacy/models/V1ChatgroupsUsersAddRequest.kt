/*
 * Serializable request naming one chatgroup and the user ids to add.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
internal data class V1ChatgroupsUsersAddRequest(
    val chatgroupId: String,
    val userIds: List<Long>,
)
