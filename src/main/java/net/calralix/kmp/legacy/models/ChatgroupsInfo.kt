/*
 * Serializable chat group summary; usersCount is its own field apart from the users list, and
 * description defaults to null when missing.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsInfo(
    val id: String,
    val name: String,
    val users: List<ChatgroupsRoomsUserprofile>,
    val usersCount: Long,
    val description: String? = null
)
