/*
 * Serializable request carrying a chatgroup id and a list of ChatgroupsRoleUserprofile entries;
 * both are required when decoded.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsAdminsEditRolesRequest (
	val chatgroupId: String,
	val userWithRole: List<ChatgroupsRoleUserprofile>,
)
