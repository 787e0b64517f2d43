/*
 * Serializable record describing one follower: name, id, picture, follow flag and online state.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Only onlineDate may be absent when decoding; it then defaults to null.
 */
@Serializable
data class UserprofileFollower(
    val firstName: String,
    val id: Long,
    val isFollowed: Boolean,
    val onlineStatus: Onlinestatus,
    val pictureUrl: String,
    val onlineDate: String? = null,
)
