/*
 * Serializable pairing of a numeric id with a ChatgroupsRole value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsRoleUserprofile(
    val id: Long,
    val name: ChatgroupsRole,
)
