/*
 * Serializable user summary with first name, id, picture URL and ChatgroupsRole, all required when
 * decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsRoomsUserprofile(
    val firstName: String,
    val id: Long,
    val pictureUrl: String,
    val role: ChatgroupsRole,
)
