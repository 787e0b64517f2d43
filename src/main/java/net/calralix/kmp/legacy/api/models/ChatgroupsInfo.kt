/*
 * Serializable group record whose description defaults to null when absent; usersCount is stored
 * apart from the users list.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsInfo (
    val id: String,
    val name: String,
    val users: List<ChatgroupsRoomsUserprofile>,
    val usersCount: Long,
    val description: String? = null,
)
