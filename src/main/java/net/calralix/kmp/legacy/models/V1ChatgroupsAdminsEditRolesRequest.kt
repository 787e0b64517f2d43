/*
 * Serializable request that pairs one chatgroup id with a list of users and their roles.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsAdminsEditRolesRequest (
    val chatgroupId: String,
    val userWithRole: List<ChatgroupsRoleUserprofile>
)
