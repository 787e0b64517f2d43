/*
 * Serializable request that pairs one chatgroupId with a list of numeric userIds.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ChatgroupsUsersAddRequest(
    public val chatgroupId: String,
    public val userIds: List<Long>,
)
