/*
 * Serializable request body carrying a single chatgroup id as a String.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1ChatgroupsUsersLeaveRequest(
    public val chatgroupId: String,
)
