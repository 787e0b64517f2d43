/*
 * Serializable request body holding a required list of Long user ids.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ChatgroupsUsersGetPublicInfoRequest(
    public val userIds: kotlin.collections.List<kotlin.Long>,
)
