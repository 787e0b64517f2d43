/*
 * Serializable request naming one chatgroup and user ids, shaped like the add request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
internal data class V1ChatgroupsUsersDeleteRequest(
    val chatgroupId: String,
    val userIds: List<Long>,
)
