/*
 * Serializable request body that carries a single chat group id as a String.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1ChatgroupsUsersLeaveRequest(
    val chatgroupId: String,
)
