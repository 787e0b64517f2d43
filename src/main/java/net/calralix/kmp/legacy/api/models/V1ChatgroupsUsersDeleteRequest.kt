/*
 * Serializable request with the same fields as the users-add request: a chatgroupId and a list of
 * userIds.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ChatgroupsUsersDeleteRequest(
    public val chatgroupId: String,
    public val userIds: List<Long>,
)
