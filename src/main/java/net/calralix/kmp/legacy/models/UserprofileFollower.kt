/*
 * Describes one follower of a user profile: name, id, follow flag and online state.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Decoding requires every field except onlineDate, which becomes null when absent.
 */
@Serializable
data class UserprofileFollower(
    val firstName: String,
    val id: Long,
    val isFollowed: Boolean,
    val onlineStatus: Onlinestatus,
    val pictureUrl: String,
    val onlineDate: String? = null
)
